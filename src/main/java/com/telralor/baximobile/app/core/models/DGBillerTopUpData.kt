/*
 * Carries a biller top-up result as four nullable strings, which Gson fills from JSON keys with
 * the same names.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be placed in a Bundle or Intent.
 */
@Parcelize
data class DGBillerTopUpData(
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("transactionMessage")
    val transactionMessage: String?,
    @SerializedName("transactionReference")
    val transactionReference: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?
) : Parcelable
