/*
 * Immutable value holding one passenger's name, birth date, gender and member id, plus a contact
 * person's name, email and phone.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class FlightForm3 (val surname:String,
                        val firstname:String,
                        val middleName:String,
                        val dateOfBirth:OffsetDateTime?,
                        val gender:String,
                        val memberId: String,
                        val contactSurname:String,
                        val contactFirstName:String,
                        val contactEmail:String,
                        val contactPhone:String):Parcelable{}
