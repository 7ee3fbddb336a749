/*
 * Gson model that maps the product_id and tenure_id keys to camelCase properties.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Pivot(
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("tenure_id")
    val tenureId: Int?
)
