package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import com.telralor.baxiapp.commons.Payloads

/**
 * A wallet-to-bank-account transfer as it is sent and shown on its summary: the beneficiary
 * account, the amount and narration, and the fee the server returned in payloads.
 */
data class DGWalletToAccountRequest2(
    @SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bank_code")
    val bankCode: String? = null,
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("payloads")
    val payloads: Payloads? = null
)
