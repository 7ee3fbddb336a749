/*
 * Gson envelope that pairs an untyped request, read as Any?, with an ExchangeServiceResponse.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ViewExchangeMainResponse(
    @SerializedName("request") val request: Any?,
    @SerializedName("response") val response: ExchangeServiceResponse?
)
