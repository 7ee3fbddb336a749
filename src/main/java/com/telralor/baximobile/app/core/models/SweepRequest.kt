/*
 * Holds the fields of a sweep request as a data class for Gson, each property mapped to the JSON
 * key of the same name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any subset may be set or left null; channelId is an Int, sweepLimit
 * a Double, and the source IDs are lists.
 */
data class SweepRequest(
    @SerializedName("agentId") val agentId: String?,
    @SerializedName("bankAccount") val bankAccount: String?,
    @SerializedName("bankCode") val bankCode: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("channelId") val channelId: Int?,
    @SerializedName("destinationAgentId") val destinationAgentId: String?,
    @SerializedName("frequency") val frequency: String?,
    @SerializedName("sourceAgentIds") val sourceAgentIds: List<String>?,
    @SerializedName("sourceOutletIds") val sourceOutletIds: List<String>?,
    @SerializedName("startDateTime") val startDateTime: String?,
    @SerializedName("sweepLimit") val sweepLimit: Double?,
    @SerializedName("description") val description: String?
)
