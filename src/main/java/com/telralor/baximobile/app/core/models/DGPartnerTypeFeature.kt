/*
 * Describes one feature of a partner type, read by Gson from snake_case keys, and linked back to
 * its type through partnerTypeId.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Timestamps stay raw strings, and every field is nullable.
 */
@Parcelize
data class DGPartnerTypeFeature(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("feature")
    val feature: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("partner_type_id")
    val partnerTypeId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
) : Parcelable
