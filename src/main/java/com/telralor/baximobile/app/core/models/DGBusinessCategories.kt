/*
 * Maps a snake_case JSON entry to camelCase fields, and either field may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGBusinessCategories(
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("category")
    val category: String?
)
