package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The details of a funds transfer on the legacy exchange: its status and status code.
 */
data class RubiesDetailsResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?
)
