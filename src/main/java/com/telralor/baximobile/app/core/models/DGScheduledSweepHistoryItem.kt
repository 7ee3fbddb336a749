/*
 * Holds one scheduled sweep record as Gson maps it from JSON, matching each property to the key in
 * its SerializedName annotation. Every property is nullable, so a key missing from the payload
 * leaves that property null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings fix the JSON keys, so a property can be renamed without changing the
 * JSON. Being a data class, it compares, hashes and copies by all of its properties.
 */
data class DGScheduledSweepHistoryItem(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("approvalRequestId")
    val approvalRequestId: String?,
    @SerializedName("bankAccount")
    val bankAccount: String?,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("channelId")
    val channelId: Int?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("destinationAgentId")
    val destinationAgentId: String?,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @SerializedName("scheduledSweepUUID")
    val scheduledSweepUUID: String?,
    @SerializedName("sourceAgentIds")
    val sourceAgentIds: List<String>?,
    @SerializedName("sourceOutletIds")
    val sourceOutletIds: List<String>?,
    @SerializedName("startDateTime")
    val startDateTime: String?,
    @SerializedName("sweepLimit")
    val sweepLimit: Double?,
    @SerializedName("sweepType")
    val sweepType: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
