/*
 * Gson-mapped request body for funding by USSD, with each property written under its snake_case
 * key from @SerializedName.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

data class UssdFundingRequest(
    @SerializedName("channel_id") val channel: Int? = 0,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("narration") val narration: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("transaction_amount") val transactionAmount: Double?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("ussd_bank_code") val ussdBankCode: String?
)
