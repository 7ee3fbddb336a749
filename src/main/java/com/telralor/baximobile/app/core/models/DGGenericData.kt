/*
 * Holds one transaction's result as Gson decodes it, with each snake_case JSON key mapped to a
 * property by @SerializedName. @Parcelize generates the Parcelable code, so the object can be
 * passed in a Bundle or Intent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class DGGenericData(
    @SerializedName("amount_paid")
    val amountPaid: Double?,
    @SerializedName("payment_method")
    val paymentMethod: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("status_message")
    val statusMessage: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: Double?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("value_given")
    val valueGiven: Boolean?,
    @SerializedName("extraData")
    val extraData: @RawValue Any?,

    @SerializedName("transaction_status_message")
    val transactionStatusMessage: String?,
    @SerializedName("payloads")
    val payload: Payload?
) : Parcelable
