package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The proxy request model
 */
data class ProxyRequest(
    @SerializedName("serviceId")
    val serviceId: String
)
