/*
 * Gson request body for a lotto payout, where each property maps to a snake_case JSON key through
 * @SerializedName and the ticket and phone details nest inside a Payloads object.
 */
package com.telralor.mobile.android.datamodule.lotto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers can leave any value out; with Gson's default settings, null
 * fields are dropped from the JSON.
 */
data class PayoutRequest(
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("payloads")
    val payloads: Payloads?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("transaction_description")
    val transactionDescription: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?
)
