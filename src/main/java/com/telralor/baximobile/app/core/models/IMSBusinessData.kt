/*
 * Gson model of one business record, with its category arriving as a nested object.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map to camelCase properties, and every field is nullable so absent keys can
 * stay null.
 */
data class IMSBusinessData(
    @SerializedName("category")
    val category: IMSBusinessCategoryData?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("domain")
    val domain: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_id")
    val userId: Int?
)
