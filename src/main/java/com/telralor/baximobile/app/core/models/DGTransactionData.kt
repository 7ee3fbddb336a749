/*
 * Holds one transaction record decoded from JSON by Gson, with each property bound to the wire key
 * named in its SerializedName annotation rather than its Kotlin name. Every property is nullable,
 * so a key missing from the response decodes to null, and callers must null-check before use.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their keys: amount reads "transaction_amount", date reads
 * "transaction_date", payload reads "payloads" and extraWithPWTPayload reads "extra". A property
 * can be renamed freely, but changing an annotation string breaks the mapping. Because details and
 * fees are typed Any?, Gson fills them with generic maps, lists, strings or Doubles.
 */
data class DGTransactionData(
    @SerializedName("details")
    val details: Any?,
    @SerializedName("fees")
    val fees: Any?,
    @SerializedName("transaction_amount")
    val amount: Double?,
    @SerializedName("transaction_description")
    val transactionDescription: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_status_message")
    val statusMessage: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("debited_wallet")
    val debitedWallet: String?,
    @SerializedName("agent_fullname")
    val agentFullname: String?,
    @SerializedName("transaction_date")
    val date: String?,
    @SerializedName("payment_method")
    val paymentMethod: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("total_fee")
    val totalFee: Double?,
    @SerializedName("value_given")
    val valueGiven: Boolean?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("card_detail")
    val cardDetail: DGCardDetails?,
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("payloads")
    val payload: Payload?,
    @SerializedName("extra")
    val extraWithPWTPayload: BillerExtraWithPWTPayload?
)
