package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One settlement of the agent's settlement report as the gateway lists it.
 */
data class DGSettlementData(
    @SerializedName("account_no") val accountNo: String?,
    @SerializedName("agent_id") val agentId: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("attempts") val attempts: Int?,
    @SerializedName("bank_code") val bankCode: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("device_owner_id") val deviceOwnerId: String?,
    @SerializedName("holding_account_id") val holdingAccountId: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_primary_user") val isPrimaryUser: Int?,
    @SerializedName("last_transaction_date") val lastTransactionDate: String?,
    @SerializedName("reference_no") val referenceNo: String?,
    @SerializedName("reported_status") val reportedStatus: String?,
    @SerializedName("transaction_count") val transactionCount: Int?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("value_given") val valueGiven: Int?
)
