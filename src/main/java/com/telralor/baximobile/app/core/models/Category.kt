/*
 * Holds one category record as Gson reads it from snake_case JSON keys; every field is nullable,
 * so absent keys stay null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("created_at") val createdAt : String?,
    @SerializedName("id") val id : Int?,
    @SerializedName("is_active") val isActive : Boolean?,
    @SerializedName("name") val name : String?,
    @SerializedName("updated_at") val updatedAt : String?
)
