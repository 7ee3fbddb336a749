/*
 * Holds one transaction record that Gson maps from snake_case JSON keys, with each property bound
 * through its backing field. Every property is nullable, so a key missing from the JSON leaves
 * that value null. Instances are Serializable, so they can be passed around whole.
 */
package com.telralor.cardSDK.utility

import com.telralor.data.Payloads
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also needs the objects held in payloads and valueGiven to be
 * serializable. Gson fills valueGiven with whatever shape the JSON value has, such as a map, list,
 * number or string.
 */
data class RemoteResponseData(
    @field:SerializedName("agent_fullname")
    val agentFullname: String?,
    @field:SerializedName("agent_id")
    val agentId: String?,
    @field:SerializedName("agent_username")
    val agentUsername: String?,
    @field:SerializedName("amount_paid")
    val amountPaid: Double?,
    @field:SerializedName("created_at")
    val createdAt: String?,
    @field:SerializedName("debited_wallet")
    val debitedWallet: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("payloads")
    val payloads: Payloads?,
    @field:SerializedName("payment_method")
    val paymentMethod: Int?,
    @field:SerializedName("payment_status")
    val paymentStatus: Int?,
    @field:SerializedName("request_id")
    val requestId: String?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("status_message")
    val statusMessage: String?,
    @field:SerializedName("total_commission")
    val totalCommission: Double?,
    @field:SerializedName("total_fee")
    val totalFee: Double?,
    @field:SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @field:SerializedName("transaction_ref")
    val transactionRef: String?,
    @field:SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @field:SerializedName("updated_at")
    val updatedAt: String?,
    @field:SerializedName("value_given")
    val valueGiven: Any?
) : Serializable
