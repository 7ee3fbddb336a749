/*
 * Request envelope with untyped details, plus service handler and service ids, each written under
 * its own JSON key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyRequestWithDetailsAndParams(
    @SerializedName("details") val details: Any,
    @SerializedName("serviceHandlerId") val serviceHandlerId: String,
    @SerializedName("serviceId") val serviceId: String
)
