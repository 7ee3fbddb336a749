/*
 * Carries a USSD funding request whose properties Gson writes under the snake_case keys named in
 * each annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Omitting channel sends 1 as channel_id; every other argument must be passed, though any may be
 * null.
 */
data class UssdFundingRequest(
    @SerializedName("channel_id")
    val channel: Int? = 1,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("ussd_bank_code")
    val ussdBankCode: String?
)
