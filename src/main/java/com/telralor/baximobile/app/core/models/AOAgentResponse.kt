/*
 * Gson-mapped response envelope; every field is nullable, so missing JSON keys leave null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AOAgentResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Any?,
    @SerializedName("statusCode") val statusCode: String?,
)
