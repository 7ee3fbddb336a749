/*
 * Maps one transaction entry from JSON through Gson, with SerializedName giving the snake_case
 * JSON keys for the camelCase properties.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The fields typed Any? hold whatever JSON shape Gson finds (map, list, string, or Double for
 * numbers), so callers must cast them; transactionType is read as a nested object next to its
 * numeric transactionTypeId.
 */
data class DGEndOfDayTransaction(
    @SerializedName("agent")
    val agent: Any? = null,
    @SerializedName("channel")
    val channel: Any?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @SerializedName("transaction_description")
    val transactionDescription: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("transaction_service")
    val transaction_service: Any?,
    @SerializedName("transaction_type")
    val transactionType: TransactionTypeResponse?,
    @SerializedName("transaction_type_id")
    val transactionTypeId: Int?,
    @SerializedName("value_given")
    val valueGiven: Any?
)
