/*
 * Outgoing transaction request; Gson writes each property under the snake_case key given in its
 * SerializedName.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class RemoteRequest(
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("payloads") val payloads: Payloads? = null,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("transaction_amount") val transactionAmount: Double?,
    @SerializedName("transaction_date") val transactionDate: String?,
    @SerializedName("transaction_description") val transactionDescription: String,
    @SerializedName("payment_method") val paymentMethod: Int = 4,
    @SerializedName("transaction_service_id") val transactionServiceId: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("card_info") val cardInfo: Any?,
)
