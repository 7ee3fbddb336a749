/*
 * Holds a withdrawal's amount and its agent, provider and service fees as nullable doubles, each
 * read by Gson from its matching JSON key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ExchangeWithdrawalDetails(
    @SerializedName("agentFee")
    val agentFee: Double?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("providerFee")
    val providerFee: Double?,

    @SerializedName("serviceFee")
    val serviceFee: Double?
)
