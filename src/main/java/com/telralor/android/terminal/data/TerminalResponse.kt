/*
 * Maps a terminal acquisition JSON object through Gson, binding each property to its snake_case
 * key with @SerializedName.
 */
package com.telralor.android.terminal.data

import com.google.gson.annotations.SerializedName

/**
 * Only currentStatusId is non-nullable; currentStatusId and logs differ from their JSON keys, so
 * renames must go through the annotations.
 */
data class TerminalResponse(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("device_acquisition_requirements")
    val deviceAcquisitionRequirements: List<DeviceAcquisitionRequirement>?,
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("device_acquisition_status_id")
    val currentStatusId: Int,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("device_acquisition_status_log")
    val logs: List<TerminalDeviceLogs>?
)
