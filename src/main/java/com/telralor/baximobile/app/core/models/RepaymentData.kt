/*
 * Holds loan repayment figures as doubles, with Gson mapping each property from the snake_case
 * JSON key in its annotation, such as debt_balance.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RepaymentData(
        @SerializedName("disbursed_amount")
        val disbursedAmount: Double,
        @SerializedName("repayment_amount")
        val repaymentAmount: Double,
        @SerializedName("default_fees")
        val defaultFees: Double,
        @SerializedName("paid_till_date")
        val paidTillDate: Double,
        @SerializedName("debt_balance")
        val debtBalance: Double
)
