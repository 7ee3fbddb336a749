/*
 * Holds one payment record read by Gson: each annotated field takes the JSON key named in its
 * @SerializedName. The amount and card key stay strings, and any arithmetic needs a conversion
 * first.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * paymentNumber, response and responseCode are nullable, so callers must handle them being absent.
 * uniqueCode has no annotation, so Gson matches it by its field name.
 */
data class ExchangePaymentDetails(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("maskedPanKey")
    val maskedPanKey: String,

    @SerializedName("paymentNumber")
    val paymentNumber: String?,

    @SerializedName("response")
    val response: String?,

    @SerializedName("responseCode")
    val responseCode: String?,

    @SerializedName("rrn")
    val rrn: String,

    @SerializedName("stan")
    val stan: String,

    @SerializedName("terminalId")
    val terminalId: String,

    val uniqueCode: Int? = null
)
