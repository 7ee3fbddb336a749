package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Validates a beneficiary account for an international transfer.
 */
data class AccountValidation(
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("account_number")
    val accountNumber: String?
)
