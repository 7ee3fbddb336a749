/*
 * Carries meter, tariff and customer fields for Gson serialization, keyed by @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, and amount is a Double, so fractional values survive parsing.
 */
data class DISCOJosAndKaduna(
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("tariff")
    val tariff: String?,
    @SerializedName("customerMobileNumber")
    val customerMobileNumber: String?
)
