package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The details of an Abuja (AEDC) electricity payment, prepaid or postpaid. uniqueIdNum,
 * serviceAmount and transactionNumber are filled in by the app, not read from JSON.
 */
@Parcelize
data class AbujaDiscoResponse(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("purchasedUnits")
    val purchasedUnits: String?,
    @SerializedName("tariffRate")
    val tariffRate: String?,
    @SerializedName("debtAmount")
    val debtAmount: String?,
    @SerializedName("receiptNumber")
    val receiptNumber: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?
) : Parcelable
