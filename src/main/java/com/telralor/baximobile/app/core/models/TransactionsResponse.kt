/*
 * Holds one page of a transaction list: its page number and that page's items.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("data")
    val data: List<TransactionData>,
)
