/*
 * Gson writes the amount, kept as a string, with the target currency and country codes under
 * snake_case keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FXFeeRequest (
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("to_currency_code")
    val toCurrencyCode: String?,
    @SerializedName("to_country_code")
    val toCountryCode: String?
)
