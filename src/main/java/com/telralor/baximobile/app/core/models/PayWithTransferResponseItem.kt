package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One pay-with-transfer payment of the agent's history page.
 */
data class PayWithTransferResponseItem(
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_description")
    val transactionDescription: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?
)
