/*
 * Gson-mapped statement history entry holding a year and its list of transaction details, all
 * nullable.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class StatementHistoryItem(
    @SerializedName("transaction_detail")
    val transactionDetail: List<TransactionDetail?>?,
    @SerializedName("year")
    val year: Int?
)
