package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The proxy response model
 */
data class ProxyNewResponse(
    @SerializedName("details")
    val details: Any?,
)
