/*
 * Holds an amount, provider and service fees, remarks and vendor account, bank and identity
 * fields, each keyed by its JSON name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson can build an instance from JSON with any key absent.
 */
data class GTBDepositDetailRequest (
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("providerFee")
    val providerFee: Double?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("serviceFee")
    val serviceFee: Double?,
    @SerializedName("vendorAccountNumber")
    val vendorAccountNumber: String?,
    @SerializedName("vendorBankCode")
    val vendorBankCode: String?,
    @SerializedName("vendorCode")
    val vendorCode: String?,
    @SerializedName("vendorName")
    val vendorName: String?
)
