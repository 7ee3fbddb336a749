/*
 * Models a prepaid response read from JSON. Besides the reference and status strings, it carries
 * token, tariff, rate, power and fee data, all nullable, plus three mutable numeric fields that
 * default to zero.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and restores every constructor property, so Fee must be a type Parcelize can
 * write, such as a Parcelable, for the nullable list to compile.
 */
@Parcelize
data class IbadanPrepaidResponse(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("fees")
    val fees: List<Fee?>?,
    @SerializedName("power")
    val power: Double?,
    @SerializedName("rate")
    val rate: String?,
    @SerializedName("resetToken")
    val resetToken: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("tariff")
    val tariff: String?,
    @SerializedName("token")
    val token: String?
) : Parcelable
