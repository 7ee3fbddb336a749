/*
 * Gson maps a ticket status onto this class: payable and staked amounts, status text, transaction
 * number and a win flag, each nullable.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys here; for example, winning_ticket fills isWon and
 * stake_amount fills stakedAmount.
 */
data class GLticketStatus(

    @SerializedName("amount_payable")
    val amountPayable: Double?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("winning_ticket")
    val isWon: Boolean?,

    @SerializedName("transaction_number")
    val transactionNumber: String?,

    @SerializedName("stake_amount")
    val stakedAmount: Double?
)
