package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * The data of a virtual card's statement page: balances by year and month.
 */
data class StatementData(
    @SerializedName("statements")
    val statements: List<StatementHistoryItem?>?
)
