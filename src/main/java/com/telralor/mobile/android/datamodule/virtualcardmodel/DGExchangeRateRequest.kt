/*
 * Request body for converting an amount from one currency to another, mapped to JSON by Gson.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps the requested amount exact rather than rounding it as a Double would.
 */
data class DGExchangeRateRequest(
    @field:SerializedName("amount")
    val amount: BigDecimal?,
    @field:SerializedName("from")
    val from: String?,
    @field:SerializedName("to")
    val to: String?
)
