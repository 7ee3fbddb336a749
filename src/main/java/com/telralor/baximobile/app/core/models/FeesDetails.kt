/*
 * Describes one fee item that Gson reads from JSON, with every field nullable. @Parcelize
 * generates the Parcelable code, so an instance can be passed in a Bundle or Intent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeesDetails(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("taxAmount")
    val taxAmount: Double?
) : Parcelable
