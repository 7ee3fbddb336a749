/*
 * One entry of DGKYCLevelResponse.limits, read by Gson and parcelled along with its parent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A Double limitAmount accepts both whole and decimal JSON numbers.
 */
@Parcelize
data class DGKYCLimit(
    @SerializedName("limit_amount")
    val limitAmount: Double?,
    @SerializedName("period")
    val period: String?,
    @SerializedName("type")
    val type: String?
): Parcelable
