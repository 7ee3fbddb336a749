/*
 * Gson request body for device verification, sending each field under its snake_case key; status
 * defaults to null, so callers may omit it.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DeviceVerificationCodeRequest(
    @SerializedName("current_device_id")
    val currentDevice: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("status")
    val status: String? = null
)
