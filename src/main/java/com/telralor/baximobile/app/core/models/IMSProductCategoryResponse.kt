/*
 * Holds the JSON reply for product categories; Gson fills data, message and success by key, and
 * any of them may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSProductCategoryResponse (
    @SerializedName("data") val imsProductCategoryData: List<IMSProductCategory>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
