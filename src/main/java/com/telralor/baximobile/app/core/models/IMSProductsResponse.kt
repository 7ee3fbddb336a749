/*
 * Gson envelope whose "data" array maps to imsProducts, next to a message and a success flag, all
 * nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSProductsResponse(
    @SerializedName("data") val imsProducts: List<IMSProductsFromServer>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
