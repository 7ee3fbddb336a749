/*
 * Carries a proxy reply with customer, meter, tariff and vend-limit details, which Gson fills from
 * the JSON keys named in each SerializedName annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON leaves that field null, including
 * responseCode and both vend amount bounds.
 */
data class JosProxyResponse(
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("daysSinceLastVend")
    val daysSinceLastVend: Int?,
    @SerializedName("maxVendAmount")
    val maxVendAmount: Double?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("minVendAmount")
    val minVendAmount: Double?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("outstandingBalance")
    val outstandingBalance: Double?,
    @SerializedName("customerReference")
    val customerReference: String?,
    @SerializedName("tariff")
    val tariff: String?,
    @SerializedName("vendType")
    val vendType: String?
)
