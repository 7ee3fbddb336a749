/*
 * One PIN record that Gson reads from the JSON keys named in SerializedName; every field is a
 * nullable String, including value and numberOfSms.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Pin can go in a Bundle.
 */
@Parcelize
data class Pin(
    @SerializedName("expiresOn")
    val expiresOn: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("instructions")
    val instructions: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("numberOfSms")
    val numberOfSms: String?
) : Parcelable
