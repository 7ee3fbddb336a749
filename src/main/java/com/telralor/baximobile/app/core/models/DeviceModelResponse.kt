/*
 * Gson-mapped reply naming the primary device's manufacturer and name, with challenge, request and
 * USSD code strings. Every field can be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DeviceModelResponse(
    @SerializedName("challenge_id") val challengeId: String?,
    @SerializedName("primary_device_manufacturer") val primaryDeviceManufacturer: String?,
    @SerializedName("primary_device_name") val primaryDeviceName: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("ussd_code") val ussdCode: String?,
)
