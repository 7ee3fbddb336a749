/*
 * Holds a payment response read by Gson, mapping mixed camelCase and snake_case JSON keys onto
 * camelCase properties.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its property null.
 */
data class MobileResponse(
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transactionMessage")
    val transactionMessage: String?,
    @SerializedName("value_given")
    val valueGiven: Boolean?
)
