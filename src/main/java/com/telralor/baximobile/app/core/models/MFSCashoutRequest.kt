package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Asks for the OTP that lets a voucher be cashed out for the given amount.
 */
data class MFSCashoutRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("channel_id")
    val channelId: Int?
)
