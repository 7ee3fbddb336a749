/*
 * Models one transaction record that Gson reads from JSON. Each SerializedName maps a snake_case
 * key to a camelCase property, and the nested payloads object is read into Payloads.
 */
package com.telralor.baxiapp.commons

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON is left null. Amounts are read as
 * Double. valueGiven is Any?, so Gson fills it with whatever generic shape the JSON value has,
 * such as a map, list, string or number.
 */
data class DGV2ResponseData(
    @SerializedName("agent_fullname")
    val agentFullname: String?,
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("agent_username")
    val agentUsername: String?,
    @SerializedName("amount_paid")
    val amountPaid: Double?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("debited_wallet")
    val debitedWallet: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("payloads")
    val payloads: Payloads?,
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
    val totalCommission: Double?,
    @SerializedName("total_fee")
    val totalFee: Double?,
    @SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("value_given")
    val valueGiven: Any?
)
