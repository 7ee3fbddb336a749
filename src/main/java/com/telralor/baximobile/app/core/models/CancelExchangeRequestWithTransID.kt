/*
 * Request body carrying one nullable transactionNumber field for Gson serialization.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CancelExchangeRequestWithTransID (
    @SerializedName("transactionNumber")
    val transactionNumber: String?
)
