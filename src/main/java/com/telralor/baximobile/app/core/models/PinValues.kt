/*
 * Gson model with the amount as a Double and count and numberOfSms as Ints; all three are
 * nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PinValues(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("numberOfSms")
    val numberOfSms: Int?
)
