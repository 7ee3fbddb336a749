/*
 * Gson model of a business-category reply; the JSON "data" array maps to resource.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSBusinessCategoryResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val resource: List<IMSBusinessCategoryData>?
)
