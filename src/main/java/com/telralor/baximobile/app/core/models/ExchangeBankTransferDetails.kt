/*
 * Gson model of bank transfer details; bank code, bank name, amount and both fees are nullable,
 * while mobile number and transfer reference are declared non-null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ExchangeBankTransferDetails(
    @field:SerializedName("mobileNumber") val mobileNumber: String,
    @field:SerializedName("bankCode") val bankCode: String?,
    @field:SerializedName("bankName") val bankName: String?,
    @field:SerializedName("transferReference") val transferReference: String,
    @field:SerializedName("amount") val amount: Double?,
    @field:SerializedName("providerFee") val providerFee: Double?,
    @field:SerializedName("serviceFee") val serviceFee: Double?
)
