/*
 * Carries a service response that Gson fills from four JSON keys and that can be passed between
 * Android components as a Parcelable.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PHDiscoResponse(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.toDouble(),
    var transactionNumber: Int? = 0,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?

): Parcelable
