/*
 * Request body for a transfer commission query, which Gson writes under the snake_case keys named
 * in each SerializedName annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * channel_id is 1 when a Kotlin caller leaves it out, and it can still be set to null explicitly.
 */
data class DGTransferCommissionRequest(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("narration") val narration: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("channel_id") val channel: Int? = 1,
)
