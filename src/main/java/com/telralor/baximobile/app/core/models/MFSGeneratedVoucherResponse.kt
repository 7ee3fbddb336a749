/*
 * Holds a generated voucher record as Gson maps it from JSON; every field is nullable, so a key
 * missing from the payload yields null rather than an error.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code from the constructor properties, so an instance can be
 * passed whole through a Bundle.
 */
@Parcelize
data class MFSGeneratedVoucherResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("agent_name")
    val agentName: String?,
    @SerializedName("receipient")
    val receipient: String?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("sms_fee_applies")
    val smsFeeApplies: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("expires_at")
    val expiresAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?
): Parcelable
