package com.telralor.android.terminal.data

import com.google.gson.annotations.SerializedName

/**
 * One step of a terminal order's history; updatedAt is empty for a step not reached yet.
 */
data class TerminalDeviceLogs(
    @SerializedName("device_acquisition_status_id")
    val statusId: Int?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
