/*
 * Builds a conversion request keyed on the amount being sent, which Gson writes under snake_case
 * names; fromAmount defaults to empty.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FxCurrencyConverterFromRequest(
    @SerializedName("from_amount") val fromAmount: String = "",
    @SerializedName("to_currency_code") val toCurrencyCode: String?,
    @SerializedName("to_country_code") val toCountryCode: String?
)
