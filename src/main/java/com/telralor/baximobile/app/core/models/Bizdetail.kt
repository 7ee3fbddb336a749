/*
 * Pairs a business category id with its name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Bizdetail(
    @SerializedName("category_id")
    val categoryID: Int?,
    @SerializedName("category")
    val category: String?
) {
    /**
     * Shows the category name, or an empty string when it is null.
     */
    override fun toString(): String {
        return category ?: ""
    }
}
