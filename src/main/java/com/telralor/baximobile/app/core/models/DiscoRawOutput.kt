/*
 * Carries one JSON response, decoded by Gson, in a single flat object: token strings, money
 * amounts as Double, tariff details, and an error code and message side by side. Every property is
 * nullable, so any key missing from the payload is simply left null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Two properties are read from JSON keys that differ from their names: providerEmail fills
 * contactEmail and providerPhone fills contactPhone. clientId is Any?, so Gson picks its runtime
 * type from the JSON, such as a String, a Double for any number, or a map for an object.
 */
data class DiscoRawOutput(
    @SerializedName("amountOfPower")
    val amountOfPower: String?,
    @SerializedName("clientId")
    val clientId: Any?,
    @SerializedName("configureToken")
    val configureToken: String?,
    @SerializedName("creditToken")
    val creditToken: String?,
    @SerializedName("debtAmount")
    val debtAmount: Double?,
    @SerializedName("debtCoverage")
    val debtCoverage: Double?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("fixChargeAmount")
    val fixChargeAmount: Double?,
    @SerializedName("resetToken")
    val resetToken: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tariff")
    val tariff: String?,
    @SerializedName("providerEmail")
    val contactEmail: String?,
    @SerializedName("providerPhone")
    val contactPhone: String?,
    @SerializedName("tariffBaseRate")
    val tariffBaseRate: Double?,
    @SerializedName("taxAmount")
    val taxAmount: Double?,
    @SerializedName("tokenAmount")
    val tokenAmount: Double?,
    @SerializedName("utilityName")
    val utilityName: String?
)
