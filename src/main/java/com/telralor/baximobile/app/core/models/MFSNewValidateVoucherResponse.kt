/*
 * Carries a voucher record parsed by Gson, with every field nullable; beside the generated voucher
 * fields it adds a fee and exposes the agent_name key as sender.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * A property can be renamed without breaking parsing, since each JSON key is fixed by its
 * SerializedName annotation.
 */
@Parcelize
data class MFSNewValidateVoucherResponse (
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
    @SerializedName("sms_fee_applies")
    val smsFeeApplies: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("agent_name") // sender name
    val sender: String?,
    @SerializedName("fee")
    val fee: Double?
): Parcelable
