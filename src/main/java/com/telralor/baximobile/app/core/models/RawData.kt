/*
 * Holds a response record that Gson fills from JSON through the @SerializedName keys, and that
 * @Parcelize lets pass between Android components inside a Parcel.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class RawData(
    @SerializedName("vehicleRegistrationNumber")
    val vehicleRegistrationNumber: String?,
    @SerializedName("chassisNumber")
    val chassisNumber: String?,
    @SerializedName("insuredCode")
    val insuredCode: String?,
    @SerializedName("referenceNumber")
    val referenceNumber: String?,
    @SerializedName("certificateNumber")
    val certificateNumber: String?,
    @SerializedName("niidStatus")
    val niidStatus: String?,
    @SerializedName("policyNumber")
    val policyNumber: String?,
    @SerializedName("description")
    val description: @RawValue Any? = null,
    @SerializedName("certificateUrl")
    val certificateURL: String?,
    @SerializedName("responseStatus")
    val responseStatus: Boolean?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("category")
    val categories: List<CarCategory?>?
) :  Parcelable
