/*
 * Holds one level as Gson reads it from JSON, with its list of fields and list of limits.
 * @Parcelize makes it Parcelable, so it can be put into a Bundle or Intent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All constructor properties are nullable, so callers must handle null for any key the JSON leaves
 * out.
 */
@Parcelize
data class DGKYCLevelResponse(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("fields")
    val fields: List<DGKYCFieldData>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("limits")
    val limits: List<DGKYCLimit>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
): Parcelable {
    // UI state only; not part of equality or the parcel
    var isShown: Boolean = false
}
