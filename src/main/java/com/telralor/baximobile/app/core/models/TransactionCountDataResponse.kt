/*
 * Gson maps the JSON "payment_status" object into a PaymentStatusData value.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TransactionCountDataResponse(
    @SerializedName("payment_status")
    val paymentStatus: PaymentStatusData
)
