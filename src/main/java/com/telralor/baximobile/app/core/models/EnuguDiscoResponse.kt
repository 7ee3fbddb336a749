package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The details of an Enugu (EEDC) electricity payment. uniqueIdNum, serviceAmount and
 * transactionNumber are filled in by the app, not read from JSON.
 */
@Parcelize
data class EnuguDiscoResponse(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("token")
    val token: String?,
    @SerializedName("units")
    val units: String?,
    @SerializedName("vat")
    val vat: String?,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("arrearsBalance")
    val arrearsBalance: Double?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?
) : Parcelable
