/*
 * Defines the request body for payment details, with snake_case JSON keys from the SerializedName
 * annotations; requestPayload is typed Any, so Gson serializes whatever object is passed in.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Callers that leave out the last three fields send the fixed defaults shown, while requestId and
 * requestPayload default to null.
 */
data class DGPaymentDetailsRequest(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("request_id")
    val requestId: String? = null,
    @SerializedName("request_payload")
    val requestPayload: Any? = null,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("source_processor")
    val sourceProcessor: String? = "elkanah",
    @SerializedName("device_type")
    val deviceType: String? = "Android",
    @SerializedName("channel_id")
    val channel: Int? = 1
)
