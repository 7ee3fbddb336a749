package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The inventory server's reply envelope; data depends on the call.
 */
data class IMSServerResponse(
    @SerializedName("data")
    val data: Any?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
