/*
 * A voucher record that Gson reads from JSON, with the referral bonuses attached to it.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable because Gson leaves any missing key null; amount is a number while value
 * is text.
 */
data class FreeVoucherData(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("dateCreated")
    val dateCreated: String?,
    @SerializedName("dateModified")
    val dateModified: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @SerializedName("isUsed")
    val isUsed: Boolean?,
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("statusId")
    val statusId: Int?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("referrals")
    val referrals: List<ReferralBonus>?
)
