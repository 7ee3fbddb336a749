/*
 * Models an electricity token purchase response. Gson fills each annotated field from the JSON key
 * of the same name, and Parcelize lets the whole object travel between Android components in a
 * Parcel.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Only the first three fields are mutable with zero defaults, so callers can set them after
 * construction; all fields are nullable, so absent keys need not fail.
 */
@Parcelize
data class IkejaDiscoTokenResponse(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("amountOfPower") val amountOfPower: String?,
    @SerializedName("configureToken") val configureToken: String?,
    @SerializedName("creditToken") val creditToken: String?,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("exchangeReference") val exchangeReference: String?,
    @SerializedName("fixChargeAmount") val fixChargeAmount: Double?,
    @SerializedName("resetToken") val resetToken: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("tariff") val tariff: String?,
    @SerializedName("taxAmount") val taxAmount: Double?,
    @SerializedName("tokenAmount") val tokenAmount: Double?,
    @SerializedName("utilityName") val utilityName: String?
) : Parcelable
