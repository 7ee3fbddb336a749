/*
 * Gson payload pairing a customer account id with a request type, both non-null strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyRequestDetail(
    @SerializedName("customerAccountId") val customerAccountId: String,
    @SerializedName("requestType") val requestType: String,
)
