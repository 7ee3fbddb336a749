/*
 * Holds the details of a completed service request as one flat record, which Gson fills from JSON
 * and Android can pass between components as a Parcelable. Each property is bound to a JSON key by
 * its SerializedName. Every property is nullable, so a response that omits a key leaves that
 * property null instead of failing. The type gathers fields for several kinds of result, such as
 * pins, fees, meter details and token values. Callers must check for null on whichever fields
 * their service returns.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parceling code from every primary-constructor property, so the PinDetails
 * and FeesDetails list elements must themselves be parcelable. uniqueIdNum and serviceAmount carry
 * no SerializedName, so Gson matches them by their own field names. Being var, they can be set
 * after parsing. Because the data class equals and hashCode include them, changing either one
 * changes equality and the hash code.
 */
@Parcelize
data class ServiceSuccessDetails(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("returnMessage")
    val returnMessage: String?,
    @SerializedName("pins")
    val pins: List<PinDetails>?,
    @SerializedName("tokenAmount")
    val tokenAmount: Double?,
    @SerializedName("creditToken")
    val creditToken: String?,
    @SerializedName("tariff")
    val tariff: String?,
    @SerializedName("utilityName")
    val utilityName: String?,
    @SerializedName("resetToken")
    val resetToken: String?,
    @SerializedName("taxAmount")
    val taxAmount: Double?,
    @SerializedName("configureToken")
    val configureToken: String?,
    @SerializedName("amountOfPower")
    val amountOfPower: String?,
    @SerializedName("fees")
    val fees: List<FeesDetails>?,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("power")
    val power: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("businessUnit")
    val businessUnit: String?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("tariffCode")
    val tariffCode: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("vat")
    val vat: Double?,
    @SerializedName("units")
    val units: String?,
    @SerializedName("appliedToArrears")
    val appliedToArrears: Double?,
    @SerializedName("arrearsBalance")
    val arrearsBalance: Double?,
    @SerializedName("appliedToWallet")
    val appliedToWallet: Double?,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("wallet")
    val wallet: Double?,
    @SerializedName("responseCode")
    val responseCode: Int?,
    @SerializedName("bsstTokenValue")
    val bsstTokenValue: String?,
    @SerializedName("bsstTokenAmount")
    val bsstTokenAmount: Double?,
    @SerializedName("bsstTokenUnits")
    val bsstTokenUnits: Double?,
    @SerializedName("bsstTokenTax")
    val bsstTokenTax: Double?,
    @SerializedName("standardTokenUnits")
    val standardTokenUnits: Double?,
    @SerializedName("standardTokenValue")
    val standardTokenValue: String?,
    @SerializedName("standardTokenTax")
    val standardTokenTax: Double?,
    @SerializedName("standardTokenAmount")
    val standardTokenAmount: Double?,
    @SerializedName("utilityAddress")
    val utilityAddress: String?,
    @SerializedName("receipt")
    val receipt: String?,
    @SerializedName("costOfUnits")
    val costOfUnits: String?,
    @SerializedName("amountPaid")
    val amountPaid: String?,
    var uniqueIdNum: Int?,
    var serviceAmount: Double?
) : Parcelable
