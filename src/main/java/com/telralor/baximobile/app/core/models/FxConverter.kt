/*
 * Holds a currency conversion result that Gson fills from the snake_case keys named in each
 * @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Rate, amounts and fee stay strings, the send limits are nullable doubles, and toCurrencyCode is
 * the only non-null type.
 */
data class FxConverter(
    @SerializedName("fx_rate") val fxRate: String?,
    @SerializedName("from_amount") val fromAmount: String?,
    @SerializedName("from_currency_code") val fromCurrencyCode: String?,
    @SerializedName("to_amount") val toAmount: String?,
    @SerializedName("to_currency_code") val toCurrencyCode: String,
    @SerializedName("fee") val fee: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("min_send_amount") val minSendAmount:Double?,
    @SerializedName("max_send_amount") val maxSendAmount:Double?
) {
}
