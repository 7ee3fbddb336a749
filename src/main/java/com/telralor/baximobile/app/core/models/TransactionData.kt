/*
 * Holds one transaction record that Gson builds from JSON, with each property bound to a
 * snake_case key through @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * status is kept as a raw String and is not mapped to fixed values here.
 */
data class TransactionData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("transaction_description")
    val description: String,

    @SerializedName("transaction_amount")
    val amount: Double,

    @SerializedName("source_model")
    val sourceModel: String,

    @SerializedName("status")
    val status: String
)
