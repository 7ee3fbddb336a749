/*
 * Carries a bundle response's reference, codes, message and status from JSON, plus three mutable
 * fields that default to zero.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TelcoBundleResponseDetails(

    var uniqueIdNum: Int? = 0,

    var serviceAmount: Double? = 0.0,

    var transactionNumber: Int? = 0,

    @SerializedName("exchangeReference")
    val exchangeReference: String?,

    @SerializedName("responseCode")
    val responseCode: String?,

    @SerializedName("responseMessage")
    val responseMessage: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("statusCode")
    val statusCode: String?


):Parcelable
