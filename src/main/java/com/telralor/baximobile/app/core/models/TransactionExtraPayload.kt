/*
 * Carries optional transaction result details read from JSON by Gson, and can be passed between
 * Android components as a Parcelable generated by @Parcelize.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class TransactionExtraPayload(

    @SerializedName("captureUrl")
    val captureUrl: String?,

    @SerializedName("errorCode")
    val errorCode: @RawValue Any?,

    @SerializedName("message")
    val message: @RawValue Any?,

    @SerializedName("purchasedDuration")
    val purchasedDuration: String?,

    @SerializedName("purchasedPackage")
    val purchasedPackage: String?,

    @SerializedName("responseCode")
    val responseCode: Int?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("validUntil")
    val validUntil: String?,

    @SerializedName("voucherCode")
    val voucherCode: String?,

    ) : Parcelable
