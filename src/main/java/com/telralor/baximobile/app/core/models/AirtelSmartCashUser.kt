package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The customer behind a validated Airtel SmartCash number: the name, the amount due on the pay
 * code and the accounts money can be paid into.
 */
data class AirtelSmartCashUser(
    @SerializedName("name")
    val name: String?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("accountDetails")
    val accountDetails: List<AccountDetail?>?
)
