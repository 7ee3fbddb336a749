/*
 * Parcelable row pairing a heading flag with text, read by Gson from the JSON keys "title" and
 * "isvalid".
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoanReq(
    val isTitle: Boolean,
    @SerializedName("title")
    val desc: String,
    @SerializedName("isvalid")
    val status: Boolean? = true
) : Parcelable
