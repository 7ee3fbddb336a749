/*
 * A fee entry with amount, tax amount, description and kind, mapped by Gson and passed between
 * Android components as a Parcelable.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Fee(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("taxAmount")
    val taxAmount: Double?
) : Parcelable
