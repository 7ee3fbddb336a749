/*
 * Gson maps the JSON field transaction_amount to a nullable Double, null when absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGTransactionFees(
    @SerializedName("transaction_amount")
    val transactionAmount: Double?
)
