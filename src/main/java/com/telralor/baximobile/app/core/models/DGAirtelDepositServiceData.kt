/*
 * Gson model for the service_data object nested in DGAirtelDepositDetails, describing the agent,
 * account, amount and references of one deposit.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Key naming is mixed: agentId and agentReference map camelCase JSON keys while every other field
 * maps a snake_case key, so each SerializedName must match the server's spelling exactly or that
 * field stays null.
 */
data class DGAirtelDepositServiceData(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentReference")
    val agentReference: String?,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("payment_ref")
    val paymentRef: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: String?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?
)
