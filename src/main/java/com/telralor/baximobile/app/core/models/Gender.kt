/*
 * Room entity and Gson model whose primary key is the numeric id.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Gender(
    @SerializedName("name") val name: String,
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("dateCreated") val dateCreated: String?,
    @SerializedName("dateModified") val dateModified: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
) {
    /**
     * Returning name lets toString-based widgets, such as ArrayAdapter lists, show the name alone.
     */
    override fun toString(): String = name
}
