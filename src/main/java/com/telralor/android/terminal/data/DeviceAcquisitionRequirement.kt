package com.telralor.android.terminal.data

import com.google.gson.annotations.SerializedName

/**
 * One requirement of a terminal as the server states it: its kind ("wallet", "kyclevel",
 * "partnershiptype") and whether the agent meets it.
 */
data class DeviceAcquisitionRequirement(
    @SerializedName("type")
    val type: String?,
    @SerializedName("status")
    val status: Boolean?
)
