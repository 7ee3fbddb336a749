/*
 * Holds one transaction record that Gson decodes from JSON, with each property bound to its
 * snake_case key by @SerializedName. Every property is nullable, so keys missing from the JSON
 * stay null.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

/**
 * Because payloads is typed Any?, Gson fills it with generic JSON values such as maps, lists,
 * strings or doubles. The Int fields fail to parse on fractional numbers such as 12.5.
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
    val valueGiven: Boolean?,
)
