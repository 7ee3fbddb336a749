/*
 * Carries a recurring-payment request body for Gson, keyed by snake_case names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Callers supply frequency and requestId; type and channel default to recurring and 1.
 */
data class DGRecurringPaymentRequest(
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("type")
    val type: String? = "recurring",
    @SerializedName("channel_id")
    val channel: Int? = 1
)
