package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The proxy request addon model
 */
data class ProxyRequestAddon(
    @SerializedName("primaryProductCode")
    val primaryProductCode: String?,
    @SerializedName("requestType")
    val requestType: String?
)
