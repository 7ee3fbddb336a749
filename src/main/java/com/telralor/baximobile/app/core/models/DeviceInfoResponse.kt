/*
 * Gson-mapped device record read from snake_case JSON keys. Every field is nullable, so any key
 * may be missing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DeviceInfoResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("device_manufacturer") val deviceManufacturer: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("status") val status: String?,
)
