/*
 * Holds one transfer's details as read from JSON, with Gson filling each property from the key
 * named in its annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null; payloads
 * maps to a nested Payloads object.
 */
data class DGTransferDetails(
    @SerializedName("account")
    val account: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("payloads")
    val payload: Payloads?,

    )
