/*
 * Maps the balance JSON keys to nullable doubles through Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only balance is a var, so it alone can change after parsing.
 */
data class BalanceModel(
    @SerializedName("balance")
    var balance: Double?,
    @SerializedName("commissionBalance")
    val commissionBalance: Double?
)
