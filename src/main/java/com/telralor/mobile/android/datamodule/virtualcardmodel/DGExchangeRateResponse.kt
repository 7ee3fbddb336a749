/*
 * Gson-mapped reply to an exchange-rate request, returning the rate and converted amount alongside
 * the echoed currencies.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key missing from the reply leaves its property null; amounts
 * arrive as Double, unlike the request's BigDecimal.
 */
data class DGExchangeRateResponse(
    @field:SerializedName("rate_id")
    val rateId: String?,
    @field:SerializedName("from")
    val from: String?,
    @field:SerializedName("to")
    val to: String?,
    @field:SerializedName("amount")
    val amount: Double?,
    @field:SerializedName("converted_amount")
    val convertedAmount: Double?,
    @field:SerializedName("rate")
    val rate: Double?
)
