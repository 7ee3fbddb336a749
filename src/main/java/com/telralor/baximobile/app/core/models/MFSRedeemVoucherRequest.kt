package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Redeems a voucher for the given amount with the OTP the customer received.
 */
data class MFSRedeemVoucherRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("otp")
    val otp: String?
)
