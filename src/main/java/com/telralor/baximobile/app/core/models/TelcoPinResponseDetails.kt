/*
 * Holds a telco PIN purchase result that Gson reads from JSON and that can be passed between
 * Android components as a Parcelable, with pins carrying the returned Pin items.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson takes the JSON keys of the three unannotated fields from their own names.
 */
@Parcelize
data class TelcoPinResponseDetails(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.00,
    var transactionNumber: Int? = 0,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("pins")
    val pins: List<Pin>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?
) : Parcelable
