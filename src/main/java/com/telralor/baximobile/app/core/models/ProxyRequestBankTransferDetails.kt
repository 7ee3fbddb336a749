/*
 * Gson payload for a bank transfer: amount and transfer reference may be null, but request type is
 * required.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyRequestBankTransferDetails(
    @SerializedName("amount") val amount: String?,
    @SerializedName("transferReference") val transferReference: String?,
    @SerializedName("requestType") val requestType: String,
)
