package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Cancels a generated voucher by its code.
 */
data class MFSCancelVoucherRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("channel_id")
    val channelId: Int?
)
