/*
 * Holds account, bank, customer and fee fields that Gson maps to and from JSON through the
 * SerializedName keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only accountNumber is declared non-null, so callers must handle absent amounts, fees and names.
 */
data class ExchangeCashOutDetails(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("providerFee")
    val providerFee: Double?,
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("serviceFee")
    val serviceFee: Double?,
)
