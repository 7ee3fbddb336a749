/*
 * Holds a prepaid transaction reply that Gson fills from JSON, including amounts, tokens, status
 * and provider messages; every field is nullable, so a key missing from the JSON leaves that field
 * null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads rawOutput from either the rawOutput or the rawData key, while extraData and user_data
 * stay untyped as Any.
 */
data class TransactionPrepaidResponse(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("amountOfPower") val amountOfPower: String?,
    @SerializedName("configureToken") val configureToken: String?,
    @SerializedName("creditToken") val creditToken: String?,
    @SerializedName("paymentMethod") val paymentMethod: String?,
    @SerializedName("provider_message") val providerMessage: String?,
    @SerializedName("resetToken") val resetToken: String?,
    @SerializedName("statusCode") val statusCode: String?,
    @SerializedName("tokenAmount") val tokenAmount: Double?,
    @SerializedName("tokenCode") val tokenCode: String?,
    @SerializedName("transactionMessage") val transactionMessage: String?,
    @SerializedName("transactionStatus") val transactionStatus: String?,
    @SerializedName("extraData") val extraData: Any?,
    @SerializedName(value = "rawOutput", alternate = ["rawData"])
    val rawOutput: NewDiscoRawOutput?,
    @SerializedName("user_data") val UserData: Any?,
    @SerializedName("token_pin") val tokenPin: String?,
    @SerializedName("pin") val pin: String?,
)
