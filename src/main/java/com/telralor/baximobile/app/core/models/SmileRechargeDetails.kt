/*
 * Account id and amount for a recharge; unlike the bundle model, both are non-null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SmileRechargeDetails(
    @SerializedName("customerAccountId")
    val customerAccountId: String,
    @SerializedName("amount")
    val amount: Double
)
