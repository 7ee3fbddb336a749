/*
 * Holds payment-completion fields that Gson decodes from snake_case JSON keys; paymentStatus is
 * the only numeric field.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * transactionRef defaults to null, so Kotlin callers may leave it out when they build an instance.
 */
data class DGCardPaymentCompletedRequestData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String? = null,
    @SerializedName("resp_code")
    val respCode: String?
)
