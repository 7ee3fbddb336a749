/*
 * Holds one raw response body as Gson reads it, with success fields (tokens, charges, units, tax)
 * and failure fields (error code, message, provider contacts) in a single flat shape. Gson fills
 * every property from its JSON key, and any key absent from a given response is left null. Callers
 * therefore check which group is populated before reading values, rather than relying on a
 * separate type per outcome.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets fields by reflection and ignores Kotlin
 * null-safety, so a non-null type could still hold null. Properties typed Any? get Gson's generic
 * mapping: JSON numbers become Double, objects become maps and arrays become lists. The keys
 * providerEmail and providerPhone are read into contactEmail and contactPhone, so renaming these
 * properties leaves the JSON mapping unchanged.
 */
data class NewDiscoRawOutput(
    @field:SerializedName("administrativeCharge")
    val administrativeCharge: Double?,
    @field:SerializedName("amountOfPower")
    val amountOfPower: String?,
    @field:SerializedName("configureToken")
    val configureToken: Any?,
    @field:SerializedName("costOfUnit")
    val costOfUnit: String?,
    @field:SerializedName("creditToken")
    val creditToken: String?,
    @field:SerializedName("debtAmount")
    val debtAmount: Double?,
    @field:SerializedName("exchangeReference")
    val exchangeReference: String?,
    @field:SerializedName("fixChargeAmount")
    val fixChargeAmount: Double?,
    @field:SerializedName("installationFee")
    val installationFee: Double?,
    @field:SerializedName("currentCharge")
    val currentCharge: Double?,
    @field:SerializedName("lossOfRevenue")
    val lossOfRevenue: Any?,
    @field:SerializedName("meterCost")
    val meterCost: Any?,
    @field:SerializedName("meterServiceCharge")
    val meterServiceCharge: Any?,
    @field:SerializedName("penalty")
    val penalty: Any?,
    @field:SerializedName("reconnectionFee")
    val reconnectionFee: Any?,
    @field:SerializedName("resetToken")
    val resetToken: Any?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("tariff")
    val tariff: String?,
    @field:SerializedName("tariffBaseRate")
    val tariffBaseRate: Double?,
    @field:SerializedName("taxAmount")
    val taxAmount: Double?,
    @field:SerializedName("tokenAmount")
    val tokenAmount: Double?,
    @field:SerializedName("rate")
    val rate: String?,
    @field:SerializedName("tenderedAmount")
    val tenderedAmount: Double?,
    // bsst
    @field:SerializedName("mapRefundAmt")
    val mapRefundAmt: Double?,
    @field:SerializedName("mapRefundBal")
    val mapRefundBal: Double?,
    @field:SerializedName("lor")
    val lor: Int?,
    @field:SerializedName("bsstTokenValue")
    val bsstTokenValue: String?,
    @field:SerializedName("kwh")
    val kwh: String?,
    @field:SerializedName("vat")
    val vat: Double?,
    @field:SerializedName("tariffCode")
    val tariffCode: String?,
    @field:SerializedName("kct1")
    val kct1: String?,
    @field:SerializedName("kct2")
    val kct2: String?,

    @field:SerializedName("clientId")
    val clientId: Any?,
    @field:SerializedName("debtCoverage")
    val debtCoverage: Double?,


    // fail
    @field:SerializedName("errorCode")
    val errorCode: String?,
    @field:SerializedName("errorMessage")
    val errorMessage: String?,
    @field:SerializedName("providerEmail")
    val contactEmail: String?,
    @field:SerializedName("providerPhone")
    val contactPhone: String?,
    @field:SerializedName("utilityName")
    val utilityName: String?
)
