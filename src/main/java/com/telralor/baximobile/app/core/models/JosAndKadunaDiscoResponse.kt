/*
 * Holds one service response that Gson fills from JSON, carrying its amounts, token, units,
 * receipt and status as nullable strings. Three numeric fields without annotations sit alongside
 * them, and the whole object can be passed through a Parcel.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from every constructor property, so the three unannotated
 * numeric fields are kept along with the JSON fields.
 */
@Parcelize
data class JosAndKadunaDiscoResponse(
    var uniqueIdNum: Int? = 0,

    var serviceAmount: Double? = 0.0,

    var transactionNumber: Int? = 0,
    @SerializedName("debtAmount")
    val debtAmount: String?,
    @SerializedName("discoExchangeReference")
    val discoExchangeReference: String?,
    @SerializedName("freeUnits")
    val freeUnits: String?,
    @SerializedName("generatedAmount")
    val generatedAmount: String?,
    @SerializedName("receiptNumber")
    val receiptNumber: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("taxAmount")
    val taxAmount: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("totalAmount")
    val totalAmount: String?,
    @SerializedName("units")
    val units: String?,
    @SerializedName("vendAmount")
    val vendAmount: String?
):Parcelable
