/*
 * Wraps a nullable String payload under the JSON key data for Gson.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class EncryptedRequest(
    @SerializedName("data")
    val data: String?,
)
