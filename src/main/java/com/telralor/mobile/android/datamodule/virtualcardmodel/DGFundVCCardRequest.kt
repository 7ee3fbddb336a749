/*
 * Request body that funds the card identified by card_id with an amount and narration, adding the
 * device's coordinates and a channel id.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * channel falls back to CHANNEL_ID_MOBILE only when the constructor call omits it; amount is a
 * Long, so it carries no fractional part.
 */
data class DGFundVCCardRequest(
    @field:SerializedName("request_id")
    val requestId : String?,
    @field:SerializedName("card_id")
    val cardID: String?,
    @field:SerializedName("amount")
    val amount : Long?,
    @field:SerializedName("narration")
    val narration: String?,
    @field:SerializedName("channel_id")
    val channel: Int? = CHANNEL_ID_MOBILE,
    @field:SerializedName("longitude")
    val longitude: Double?,
    @field:SerializedName("latitude")
    val latitude: Double?
)
