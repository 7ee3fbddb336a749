/*
 * Stores one wallet transaction as a Room table row that Gson can also fill from snake_case JSON
 * keys.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With id as the primary key, two rows sharing an id cannot both be kept; amounts are held as
 * text.
 */
@Entity
data class DGWalletHistoryEntity(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("balance_after_trans")
    val balanceAfterTrans: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("narration")
    val narration: String,
    @SerializedName("id")
    @PrimaryKey
    val id: String,
    @SerializedName("trans_id")
    val transId: String,
    @SerializedName("trans_type")
    val transType: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("wallet_type")
    val walletType: Int
)
