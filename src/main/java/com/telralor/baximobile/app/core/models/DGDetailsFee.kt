/*
 * Holds one transaction detail record read by Gson, with each snake_case JSON key mapped to a
 * camelCase property through SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle missing keys; paymentMethod is kept as a raw Int
 * and paymentStatus as a String, exactly as received.
 */
data class DGDetailsFee(
    @SerializedName("account")
    val account: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("debited_wallet")
    val debitedWallet: String?,
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("payment_method")
    val paymentMethod: Int?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?
)
