/*
 * Carries a wallet balance, total debt and a RepaymentData list, read by Gson from the snake_case
 * JSON keys named in each annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RepaymentBalanceData(
    @SerializedName("wallet_balance")
    val walletBalance: Double,

    @SerializedName("total_debt")
    val totalDebt: Double,

    @SerializedName("repayments")
    val repayments: List<RepaymentData>
)
