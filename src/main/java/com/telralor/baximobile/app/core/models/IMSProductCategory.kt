/*
 * Holds a product category that Gson maps from JSON and Room stores as a row keyed by mappingId.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.UUID

@Entity
data class IMSProductCategory(
    @SerializedName("created_at")
    val createdAt: String?,
    @PrimaryKey @SerializedName("uid_client")
    val mappingId: String = UUID.randomUUID().toString(),
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("uid")
    val parentId: String?,
    @SerializedName("synced_at")
    val syncedAt: String?,
    @SerializedName("id")
    val uidClient: String?,
    @SerializedName("uid_server")
    val uidServer: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    var username: String?
) {
    /**
     * Shows only the name, or empty text when it is null.
     */
    override fun toString(): String {
        return this.name ?: ""
    }
}
