/*
 * Gson model for a customer's bank account details and phone number, mapping snake_case JSON keys
 * to camelCase properties; each field is nullable, so an absent key leaves null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("phone")
    val phone: String?
)
