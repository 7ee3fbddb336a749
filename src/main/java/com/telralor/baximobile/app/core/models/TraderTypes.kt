/*
 * Name and integer value pair read by Gson. It is Parcelable, so one entry can be passed in a
 * Bundle.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TraderTypes(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: Int
) : Parcelable
