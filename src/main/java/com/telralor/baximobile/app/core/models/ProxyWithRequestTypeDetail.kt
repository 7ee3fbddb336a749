/*
 * Details payload with a customer reference and request type, both non-null strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyWithRequestTypeDetail(
    @SerializedName("customerReference") val customerReference: String,
    @SerializedName("requestType") val requestType: String,
)
