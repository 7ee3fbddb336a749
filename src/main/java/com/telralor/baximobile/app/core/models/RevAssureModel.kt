/*
 * Bundles a customer's revenue payment details, including organisation and sub-organisation
 * choices, amount and PIN, as a Parcelable so they can be passed between Android components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RevAssureModel(val custName: String,
                          val selectedOrg: String?,
                          val selectedSubOrg: String?,
                          val revName : String?,
                          val revCode : String?,
                          val revAmount : Double,
                          val mPin : String) : Parcelable
