/*
 * Gson-mapped body describing a wallet-to-wallet transfer: the beneficiary, the amount, and the
 * provider and service fees.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * By default, Gson leaves null properties out of the JSON it writes.
 */
data class WalletToWalletDetailRequest(
    @field:SerializedName("amount")
    val amount: Double?,

    @field:SerializedName("beneficiaryId")
    val beneficiaryId: String?,

    @field:SerializedName("beneficiaryName")
    val beneficiaryName: String?,

    @field:SerializedName("beneficiaryTypeId")
    val beneficiaryTypeId: String?,

    @field:SerializedName("providerFee")
    val providerFee: Double?,

    @field:SerializedName("serviceFee")
    val serviceFee: Double?
)
