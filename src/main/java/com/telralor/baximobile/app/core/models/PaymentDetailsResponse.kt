/*
 * Holds a response's payment number and terminal ID, and either is null when its key is missing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PaymentDetailsResponse(
    @SerializedName("paymentNumber") val paymentNumber: String?,
    @SerializedName("terminalId") val terminalId: String?,
)
