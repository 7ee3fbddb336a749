/*
 * Holds a postpaid account response: Gson fills the string fields from the JSON keys named in each
 * @SerializedName, while the first three numeric fields are mutable vars with defaults and can be
 * reassigned after parsing.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code for every constructor property, so the object can pass
 * through an Intent or Bundle and any added field is carried with it.
 */
@Parcelize
data class EkoDiscoPostpaidResponse(
    var  uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.00,
    var transactionNumber: Int? = 0,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("businessUnit")
    val businessUnit: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("customerBalance")
    val customerBalance: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("externalReference")
    val externalReference: String?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tariffCode")
    val tariffCode: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?,
    @SerializedName("undertaking")
    val undertaking: String?
) : Parcelable
