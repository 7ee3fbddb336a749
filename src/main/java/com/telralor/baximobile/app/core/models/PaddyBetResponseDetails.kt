/*
 * Parcelable result model whose message, pins, status and statusCode map from named JSON keys,
 * alongside three mutable numeric fields.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The first three properties are vars with Kotlin defaults of zero and no SerializedName, so Gson
 * matches them by their own names.
 */
@Parcelize
data class PaddyBetResponseDetails(

    var uniqueIdNum: Int? = 0,

    var serviceAmount: Double? = 0.0,

    var transactionNumber: Int? = 0,

    @SerializedName("message")
    val message: String?,

    @SerializedName("pins")
    val pins: List<Pin?>?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("statusCode")
    val statusCode: String?

) : Parcelable
