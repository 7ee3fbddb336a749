/*
 * Gson request body for converting an amount from a source currency to a destination currency.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class DGExchangeRateRequest(
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("destCurrency")
    val destCurrency: String?,
    @SerializedName("srcCurrency")
    val srcCurrency: String?,
)
