package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The profile fields the first update page shows and sends. A profile missing gender, street,
 * local government or state counts as incomplete at login.
 */
@Parcelize
data class DGUpdateFirstData(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("other_name")
    val otherName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("lga")
    val localGovt: String?,
    @SerializedName("state")
    val state: String?
) : Parcelable
