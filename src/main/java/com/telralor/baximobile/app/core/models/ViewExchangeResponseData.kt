/*
 * Gson-mapped response: transactionNumber and details are read from the JSON keys of the same
 * names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ViewExchangeResponseData(
    @SerializedName("transactionNumber")
    val transactionNumber: Int,
    @SerializedName("details")
    val details: Any?
)
