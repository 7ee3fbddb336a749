/*
 * Describes one referred friend as Gson reads it from JSON, with every field nullable so that a
 * missing key leaves null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * amountReceived is a Double, so fractional amounts parse; userId is a String rather than a
 * number, and the two bonus ids are separate keys.
 */
data class DGReferralFriendsData(
    @SerializedName("account_source")
    val accountSource: String?,
    @SerializedName("amount_received")
    val amountReceived: Double?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("other_name")
    val otherName: String?,
    @SerializedName("partner_type_id")
    val partnerTypeId: Int?,
    @SerializedName("partner_type_name")
    val partnerTypeName: String?,
    @SerializedName("sign_up_bonus_config_id")
    val signUpBonusConfigId: Int?,
    @SerializedName("sign_up_bonus_id")
    val signUpBonusId: Int?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("user_name")
    val userName: String?
)
