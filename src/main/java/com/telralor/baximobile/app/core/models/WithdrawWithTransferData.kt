/*
 * Describes a withdraw-with-transfer request whose Kotlin properties Gson maps to snake_case JSON
 * keys through SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and with Gson's default settings, null fields are left out of the
 * serialized JSON.
 */
data class WithdrawWithTransferData(
    @SerializedName("agent_id") val agentId: String?,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("payment_method") val paymentMethod: Int?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("transaction_amount") val transactionAmount: Double?,
    @SerializedName("transaction_description") val transactionDescription: String?,
    @SerializedName("transaction_service_id") val transactionServiceId: String?
)
