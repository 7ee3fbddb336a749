/*
 * Holds a telco VTU result that Gson reads from JSON and that can be sent between Android
 * components as a Parcelable.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes every constructor property, var or val.
 */
@Parcelize
data class TelcoVTUResponseDetails(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.00,
    var transactionNumber: Int? = 0,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: String?
) : Parcelable
