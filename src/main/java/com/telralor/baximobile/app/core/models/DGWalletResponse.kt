/*
 * Gson model of a wallet balance reply, mapping snake_case JSON keys onto nullable balances, a
 * user id and three unlocked flags; a key absent from the JSON leaves its property null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * totalCredit is read from total_credit_today, so it holds today's credit only, not a running
 * total.
 */
data class DGWalletResponse(
    @SerializedName("available_balance")
    val availableBalance: Double? ,

    @SerializedName("book_balance")
    val bookBalance: Double?,

    @SerializedName("commission_balance")
    val commissionBalance: Double?,

    @SerializedName("reward_balance")
    val rewardBalance: Double? ,

    @SerializedName("total_credit_today")
    val totalCredit: Double?,

    @SerializedName("user_id")
    val userId: String? ,

    @SerializedName("main_unlocked")
    val mainUnlocked: Boolean?,

    @SerializedName("reward_unlocked")
    val rewardUnlocked: Boolean?,

    @SerializedName("commission_unlocked")
    val commissionUnlocked: Boolean?,


    )
