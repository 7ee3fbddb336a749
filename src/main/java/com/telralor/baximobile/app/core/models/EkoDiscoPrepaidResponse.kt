package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The details of an Eko prepaid electricity purchase: the standard token and the bonus (BSST)
 * token with their units, amounts and tax. uniqueIdNum, serviceAmount and transactionNumber are
 * filled in by the app, not read from JSON.
 */
@Parcelize
data class EkoDiscoPrepaidResponse(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("utilityName")
    val utilityName: String?,
    @SerializedName("utilityAddress")
    val utilityAddress: String?,
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("terminalId")
    val terminalId: String?,
    @SerializedName("standardTokenValue")
    val standardTokenValue: String?,
    @SerializedName("standardTokenUnits")
    val standardTokenUnits: String?,
    @SerializedName("standardTokenAmount")
    val standardTokenAmount: Double?,
    @SerializedName("standardTokenTax")
    val standardTokenTax: Double?,
    @SerializedName("bsstTokenValue")
    val bsstTokenValue: String?,
    @SerializedName("bsstTokenUnits")
    val bsstTokenUnits: String?,
    @SerializedName("bsstTokenAmount")
    val bsstTokenAmount: Double?,
    @SerializedName("bsstTokenTax")
    val bsstTokenTax: Double?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?
) : Parcelable
