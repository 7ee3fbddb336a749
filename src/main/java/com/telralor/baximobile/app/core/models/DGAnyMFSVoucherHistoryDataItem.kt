/*
 * Describes one voucher record as Gson reads it, with each JSON key bound by @SerializedName so
 * Kotlin names can differ, as agent_id becomes agentId.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null.
 */
data class DGAnyMFSVoucherHistoryDataItem(
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("expires_at")
    val expiresAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("receipient")
    val receipient: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("sms_fee_applies")
    val smsFeeApplies: Boolean?
)
