/*
 * Holds a ticket status that Gson maps from snake_case JSON keys, with every field declared
 * nullable.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: isWon reads winning_ticket and stakedAmount reads
 * total_amount.
 */
data class GLTicketStatusData(
    @SerializedName("amount_payable")
    val amountPayable: Double?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("masked_phone_number")
    val maskedPhone: String?,
    @SerializedName("winning_ticket")
    val isWon: Boolean?,
    @SerializedName("transaction_number")
    val transactionNumber: String?,
    @SerializedName("total_amount")
    val stakedAmount: Double?
)
