/*
 * Holds amount, fee, remarks and vendor account fields that Gson maps to and from JSON through the
 * SerializedName keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must allow for each value being null.
 */
data class ExchangeGTBDepositDetails(
    @SerializedName("amount")
    val amount: Double?,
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
    val vendorName: String?,
)
