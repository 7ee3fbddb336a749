package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room table keyed by the server id, which may be null as the 5→6 migration created it.
 */
@Entity
data class IMSBusinessCategoryData(
    @SerializedName("created_at")
    val createdAt: String?,
    @PrimaryKey @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    /**
     * Returns the name, or an empty string when it is null, so a category shows as its name.
     */
    override fun toString(): String = name ?: ""
}
