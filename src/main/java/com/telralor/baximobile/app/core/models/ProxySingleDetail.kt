/*
 * Minimal details payload that carries only a request type string.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxySingleDetail(
    @SerializedName("requestType") val requestType: String,
)
