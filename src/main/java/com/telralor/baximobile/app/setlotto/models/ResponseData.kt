package com.telralor.baximobile.app.setlotto.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills absent keys with null, ignoring Kotlin non-null
 * types. payloads is Any?, so Gson builds maps, lists or Doubles from it. The amount fields are
 * Int, so a fractional JSON number fails parsing.
 */
data class ResponseData(
    @SerializedName("agent_fullname")
    val agentFullname: String?,
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("agent_username")
    val agentUsername: String?,
    @SerializedName("amount_paid")
    val amountPaid: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("debited_wallet")
    val debitedWallet: String?,
    @SerializedName("device_type")
    val deviceType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("payloads")
    val payloads: Any?,
    @SerializedName("payment_method")
    val paymentMethod: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_message")
    val statusMessage: String?,
    @SerializedName("total_commission")
    val totalCommission: Int?,
    @SerializedName("total_fee")
    val totalFee: Int?,
    @SerializedName("transaction_amount")
    val transactionAmount: Int?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("value_given")
    val valueGiven: Boolean?
)
