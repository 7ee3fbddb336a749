/*
 * Gson-serialized description of this device: app and OS versions as integers, identifiers,
 * location as latitude and longitude doubles, and the username. Every field is nullable, and with
 * Gson's default settings null fields are left out of the JSON.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DeviceCodeRequest(
    @SerializedName("app_version") val appVersion: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("device_manufacturer") val deviceManufacturer: String?,
    @SerializedName("device_model") val deviceModel: String?,
    @SerializedName("imei") val imei: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("os_version") val osVersion: Int?,
    @SerializedName("username") val username: String?,
)
