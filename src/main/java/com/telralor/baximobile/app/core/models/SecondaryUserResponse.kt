package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import com.telralor.utilities.toSafeAmount

/**
 * A secondary user as the gateway returns it when it is created or listed.
 */
data class SecondaryUserResponse(
    @SerializedName("id")
    val userId: String?,
    @SerializedName("username")
    val userName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("created_at")
    val date: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("account_number")
    val accountNo: String?,
    @SerializedName("wallet_locked")
    val locked: Boolean?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("phone_no")
    val phoneNo: String?,
    @SerializedName("outlet_id")
    val outletId: Int?,
    @SerializedName("is_admin")
    val isAdmin: Boolean?
) {
    /**
     * The row stored for this user under the given primary user. The outlet is the given one, or
     * the user's own when none is given; missing text becomes "" and missing flags false.
     */
    fun toSecondaryUserInfo(primaryUserId: String, outletId: String? = null): SecondaryUserInfo =
        SecondaryUserInfo(
            outletId = outletId ?: this.outletId?.toString() ?: "",
            firstname = firstName ?: "",
            lastName = lastName ?: "",
            primaryUserId = primaryUserId,
            isAdmin = isAdmin ?: false,
            username = userName ?: "",
            email = email ?: "",
            accountNumber = accountNo ?: "",
            status = status ?: "",
            isWalletLocked = locked ?: false,
            phoneNo = phoneNo ?: "",
            commission = 0.0,
            balance = balance.toSafeAmount(),
            reward = 0.0,
            createdAt = date ?: "",
            userId = userId ?: ""
        )
}
