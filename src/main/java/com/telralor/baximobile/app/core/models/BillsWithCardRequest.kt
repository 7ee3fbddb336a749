/*
 * Records a card bill payment's outcome: message, numeric status, payment method and request id,
 * under snake_case Gson keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BillsWithCardRequest(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("payment_method")
    val paymentMethod: String? = "alderwood",
    @SerializedName("request_id")
    val requestId: String?
)
