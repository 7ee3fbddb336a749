/*
 * Maps a snake_case JSON payload of account, bank, OTP, pay code and phone fields onto one
 * Gson-built object.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check any field that the JSON omits.
 */
data class Payloads(
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("account_validity")
    val accountValidity: Int?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("originator_details")
    val originatorDetails: OriginatorDetails2?,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("pay_code")
    val payCode: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?
)
