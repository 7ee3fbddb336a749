package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The inventory server's reply envelope for calls that list records.
 */
data class IMSServerListResponse(
    @SerializedName("data")
    val data: List<Any>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
