/*
 * Holds one wallet transaction parsed by Gson from JSON, each property bound to a snake_case key
 * by @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key leaves null and readers must check first.
 */
data class DGWalletData(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("balance_after_trans")
    val balanceAfterTrans: Double?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("trans_id")
    val transId: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("trans_type")
    val transType: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("wallet_type")
    val walletType: Int?
)
