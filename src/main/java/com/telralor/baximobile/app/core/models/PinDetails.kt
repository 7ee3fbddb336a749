/*
 * PIN details that Gson maps from JSON and Parcelize makes parcelable; unlike Pin, numberOfSms is
 * a nullable Int here.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PinDetails(
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("expiresOn")
    val expiresOn: String?,
    @SerializedName("numberOfSms")
    val numberOfSms: Int?
) : Parcelable
