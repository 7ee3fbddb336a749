/*
 * Holds one referral parsed by Gson from the JSON keys named in each annotation; every field is
 * nullable, so a missing key leaves null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ReferralBonus(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("isUsed")
    val isUsed: Boolean?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("referralDateTime")
    val referralDateTime: String?,
    @SerializedName("voucher")
    val voucher: String?
)
