/*
 * Carries narration, amount and fee fields, mapped by Gson through the SerializedName keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only agentType is declared non-null; the other four fields may be null.
 */
data class ExchangePOSServiceDetails(
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("providerFee")
    val providerFee: Double?,
    @SerializedName("serviceFee")
    val serviceFee: Double?,
    @SerializedName("agentType")
    val agentType: String
)
