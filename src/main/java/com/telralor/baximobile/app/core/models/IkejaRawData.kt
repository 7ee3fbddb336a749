/*
 * Holds one JSON object as Gson reads it; each property's @SerializedName names its JSON key, so a
 * Kotlin property can be renamed without changing which key it reads.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing or set to JSON null arrives as null rather
 * than failing. The three Any? fields take whatever type the JSON holds, such as a string, a
 * Double, a map or a list, and callers must check that type before use. amountOfPower and
 * tokenAmount arrive as text, not numbers.
 */
data class IkejaRawData(
    @SerializedName("administrativeCharge") val administrativeCharge: Double?,
    @SerializedName("amountOfPower") val amountOfPower: String?,
    @SerializedName("configureToken") val configureToken: Any?,
    @SerializedName("costOfUnit") val costOfUnit: Double?,
    @SerializedName("creditToken") val creditToken: String?,
    @SerializedName("currentCharge") val currentCharge: Double?,
    @SerializedName("debtAmount") val debtAmount: Any?,
    @SerializedName("exchangeReference") val exchangeReference: String?,
    @SerializedName("fixChargeAmount") val fixChargeAmount: Int?,
    @SerializedName("installationFee") val installationFee: Double?,
    @SerializedName("lossOfRevenue") val lossOfRevenue: Double?,
    @SerializedName("meterCost") val meterCost: Double?,
    @SerializedName("meterServiceCharge") val meterServiceCharge: Double?,
    @SerializedName("penalty") val penalty: Double?,
    @SerializedName("providerEmail") val providerEmail: String?,
    @SerializedName("providerPhone") val providerPhone: String?,
    @SerializedName("reconnectionFee") val reconnectionFee: Double?,
    @SerializedName("resetToken") val resetToken: Any?,
    @SerializedName("status") val status: String?,
    @SerializedName("tariff") val tariff: String?,
    @SerializedName("tariffBaseRate") val tariffBaseRate: Double?,
    @SerializedName("taxAmount") val taxAmount: Double?,
    @SerializedName("tokenAmount") val tokenAmount: String?
)
