/*
 * Describes a wallet-to-card transfer request that Gson writes under the lowercase and snake-case
 * keys in the annotations, not the property names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; channel alone has a default, so callers omitting it send channel_id 1.
 */
data class DGWallet2CardRequest(
    @SerializedName(value = "requestid")
    val requestId: String?,
    @SerializedName(value = "amount")
    val amount: Long?,
    @SerializedName(value = "userid")
    val userid: String?,                    // user identification
    @SerializedName(value = "narration")
    val narration: String?,                 // description of this transaction
    @SerializedName(value = "currency")
    val currency: String?,
    @SerializedName(value = "longitude")
    val longitude: Double?,                 // physical location
    @SerializedName(value = "latitude")
    val latitude: Double?,
    @SerializedName(value = "channel_id")
    val channel: Int? = 1
)
