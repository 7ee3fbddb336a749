/*
 * Gson reads two lists of filter options, transaction types and payment statuses, from JSON keys
 * that share the "stmt_" prefix.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TransactionFilterResponse(
    @SerializedName("stmt_txn_type")
    val transactionType: List<FilterTypeData>,

    @SerializedName("stmt_payment_status")
    val paymentStatus: List<FilterTypeData>
)
