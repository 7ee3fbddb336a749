/*
 * Gson fills these fields from ticket-status JSON by their serialized names, which differ from the
 * Kotlin names; every field is nullable, so missing keys yield null.
 */
package com.telralor.baximobile.app.setlotto.models

import com.google.gson.annotations.SerializedName

data class TicketStatusData(
    @SerializedName("amount_payable") val amountPayable: Double?,
    @SerializedName("status") val status: String?,
    @SerializedName("masked_phone_number") val maskedPhone: String?,
    @SerializedName("winning_ticket") val isWon: Boolean?,
    @SerializedName("transaction_number") val transactionNumber: String?,
    @SerializedName("total_amount") val stakedAmount: Double?,
)
