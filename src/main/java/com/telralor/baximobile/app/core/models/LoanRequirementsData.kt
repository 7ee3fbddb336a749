/*
 * Parcelable result of one loan requirement check parsed by Gson; passed is nullable, so an absent
 * result stays null.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoanRequirementsData(
    @SerializedName("description")
    val description: String?,
    @SerializedName("field")
    val field: String?,
    @SerializedName("passed")
    val passed: Boolean?
) : Parcelable
