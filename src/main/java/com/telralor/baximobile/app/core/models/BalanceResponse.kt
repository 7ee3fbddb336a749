/*
 * Holds the balance, commission, fee-deduction and sales-total figures that Gson reads from a JSON
 * response, with each property bound to its JSON key by its annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets fields by reflection without running this
 * constructor, so an absent key leaves null even under a non-null type. Renaming a property keeps
 * its JSON key, but editing an annotation string breaks the mapping. Date fields stay raw strings
 * for callers to parse. hardLimit and numberOfTransactionsToday are Int, so a fractional JSON
 * value such as 2.5 makes parsing fail.
 */
data class BalanceResponse(
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("commissionBalance")
    val commissionBalance: Double?,
    @SerializedName("hardLimit")
    val hardLimit: Int?,
    @SerializedName("lastDeposit")
    val lastDeposit: String?,
    @SerializedName("deductionFee")
    val deductionFee: Double?,
    @SerializedName("lastFeeDeduction")
    val lastFeeDeduction: String?,
    @SerializedName("nextFeeDeduction")
    val nextFeeDeduction: String?,
    @SerializedName("isCommissionBalanceAllowed")
    val isCommissionBalanceAllowed: Boolean?,

    @SerializedName("lastDepositAmount") val lastDepositAmount: Double?,
    @SerializedName("balanceBeforeLastDeposit") val balanceBeforeLastDeposit: Double?,

    @SerializedName("commissionsToday") val commissionsToday: Double?,
    @SerializedName("cashSalesToday") val cashSalesToday: Double?,
    @SerializedName("cardSalesToday") val cardSalesToday: Double?,

    @SerializedName("commissionsPreviousWeek") val commissionsPreviousWeek: Double?,
    @SerializedName("cashSalesPreviousWeek") val cashSalesPreviousWeek: Double?,
    @SerializedName("cardSalesPreviousWeek") val cardSalesPreviousWeek: Double?,

    @SerializedName("commissionsPreviousMonth") val commissionsPreviousMonth: Double?,
    @SerializedName("cashSalesPreviousMonth") val cashSalesPreviousMonth: Double?,
    @SerializedName("cardSalesPreviousMonth") val cardSalesPreviousMonth: Double?,

    @SerializedName("numberOfTransactionsToday") val numberOfTransactionsToday: Int?,
    @SerializedName("totalSalesToday") val totalSalesToday: Double?,
    @SerializedName("totalSalesPreviousWeek") val totalSalesPreviousWeek: Double?,
    @SerializedName("totalSalesPreviousMonth") val totalSalesPreviousMonth: Double?
)
