/*
 * Holds the balances and unlock flags that Gson reads from JSON by snake_case keys; every field is
 * nullable, so an absent key gives null.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

/**
 * Balances are Double, so fractional amounts carry binary floating-point rounding.
 */
data class DGWalletResponse(
    @SerializedName("available_balance")
    val availableBalance: Double?,
    @SerializedName("book_balance")
    val bookBalance: Double?,
    @SerializedName("commission_balance")
    val commissionBalance: Double?,
    @SerializedName("reward_balance")
    val rewardBalance: Double?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("main_unlocked")
    val mainUnlocked: Boolean?,
    @SerializedName("reward_unlocked")
    val rewardUnlocked: Boolean?,
    @SerializedName("commission_unlocked")
    val commissionUnlocked: Boolean?
)
