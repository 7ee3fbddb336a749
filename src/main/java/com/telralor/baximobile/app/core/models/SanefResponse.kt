/*
 * Generic reply envelope: details is Any?, so Gson leaves the "data" payload as a map, list or
 * primitive.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SanefResponse(
    @SerializedName("data")
    val details: Any?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: Int?
)
