/*
 * Holds one section's state as Gson reads it from JSON: completed and approved flags, key, name
 * and a step count. It is Parcelable through @Parcelize.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Nullable Booleans keep a missing flag (null) apart from an explicit false.
 */
@Parcelize
data class DGKYCSectionsResponse(
    @SerializedName("completed")
    val completed: Boolean?,
    @SerializedName("approved")
    val approved: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("steps")
    val steps: Int?
): Parcelable
