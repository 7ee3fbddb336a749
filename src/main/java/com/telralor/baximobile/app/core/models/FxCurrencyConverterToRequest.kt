/*
 * Matches the from-request but keys the conversion on the amount received, with toAmount
 * defaulting to empty.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FxCurrencyConverterToRequest(
    @SerializedName("to_amount") val toAmount: String = "",
    @SerializedName("to_currency_code") val toCurrencyCode: String?,
    @SerializedName("to_country_code") val toCountryCode: String?
)
