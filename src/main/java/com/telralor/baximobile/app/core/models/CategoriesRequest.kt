/*
 * Gson writes categoriesId under the JSON key "categories", not under its property name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CategoriesRequest(
    @SerializedName("categories")
    val categoriesId: List<String>
)
