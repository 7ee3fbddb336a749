/*
 * Request body that carries one nullable transactionNumber under its JSON key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ViewExchangeRequest(
    @SerializedName("transactionNumber") val transactionNumber: Int?
)
