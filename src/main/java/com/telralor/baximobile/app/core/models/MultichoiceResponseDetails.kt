/*
 * Holds a Multichoice transaction reply that Android can pass between components. The first three
 * fields have no @SerializedName, so Gson matches them by their own property names. They are
 * mutable and default to zero, while the rest are read-only.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultichoiceResponseDetails(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("auditReferenceNumber")
    val auditReferenceNumber: String?,
    @SerializedName("customerCareReferenceId")
    val customerCareReferenceId: String?,
    @SerializedName("done")
    val done: Boolean?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorId")
    val errorId: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("status")
    val status: String?,
): Parcelable
