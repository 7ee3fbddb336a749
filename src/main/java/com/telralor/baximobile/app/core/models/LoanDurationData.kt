package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A loan tenure the agent may choose; id is sent back as the request's tenure id.
 */
@Parcelize
data class LoanDurationData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("duration")
    val duration: Int?
) : Parcelable
