/*
 * Holds the details Gson reads from an exchange reply: status and error fields, token strings,
 * amounts, tariff, and customer and meter data.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ViewExchangeDISCOResponseDetails(
    @SerializedName("status") val status: String?,
    @SerializedName("utilityName") val utilityName: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("exchangeReference") val exchangeReference: String?,
    @SerializedName("tokenAmount") val tokenAmount: Double?,
    @SerializedName("creditToken") val creditToken: String?,
    @SerializedName("tariff") val tariff: String?,
    @SerializedName("resetToken") val resetToken: String?,
    @SerializedName("taxAmount") val taxAmount: Double?,
    @SerializedName("configureToken") val configureToken: String?,
    @SerializedName("amountOfPower") val amountOfPower: String?,
    @SerializedName("power") val power: Double?,
    @SerializedName("customerAddress") val customerAddress: String?,
    @SerializedName("businessUnit") val businessUnit: String?,
    @SerializedName("meterNumber") val meterNumber: String?,
    @SerializedName("transactionStatus") val transactionStatus: String?,
    @SerializedName("customerName") val customerName: String?
)
