/*
 * Holds an outlet's main, commission and reward balances, filled from JSON by Gson using the
 * annotated key names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and outletName is typed Any?, so Gson can store whatever JSON value
 * arrives for it.
 */
data class OutletWalletBalance(
    @SerializedName("commission_balance")
    val commissionBalance: Double?,
    @SerializedName("main_balance")
    val mainBalance: Double?,
    @SerializedName("outlet_id")
    val outletId: String?,
    @SerializedName("outlet_name")
    val outletName: Any?,
    @SerializedName("reward_balance")
    val rewardBalance: Double?
)
