/*
 * Room entity and Gson model for a local government record, keyed by its id, whose string form is
 * its name.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class LocalGovernment(
    @SerializedName("name") val name: String,
    @SerializedName("code")val code: Int,
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("dateCreated")val dateCreated: String?,
    @SerializedName("dateModified") val dateModified: String?,
    @SerializedName("isEnabled") val isEnabled: Boolean?,
){
    /**
     * String conversion yields only the name, hiding code, id and dates.
     */
    override fun toString(): String = name
}
