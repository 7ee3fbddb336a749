/*
 * Request envelope naming a service, whose untyped details Gson serializes by their runtime type.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyRequestWithDetails(
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("details") val details: Any
)
