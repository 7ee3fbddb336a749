/*
 * Holds a car insurance purchase result as Gson reads it from JSON, each property bound to its
 * wire key. All are nullable, so absent keys leave null; payload reads the plural "payloads" key.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates Parcel code from these properties, letting an instance, nested RawData and
 * Payload included, ride in a Bundle or Intent.
 */
@Parcelize
data class CarInsuranceSuccessResponse(
    @SerializedName("baxiReference")
    val baxiReference: String?,
    @SerializedName("provider_status")
    val providerStatus: String?,
    @SerializedName("provider_message")
    val providerMessage: String?,
    @SerializedName("provider_reference")
    val providerReference: String?,
    @SerializedName("transactionMessage")
    val transactionMessage: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("status_message")
    val statusMessage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("raw_data")
    val rawData: RawData?,
    @SerializedName("payloads")
    val payload: Payload?
) : Parcelable
