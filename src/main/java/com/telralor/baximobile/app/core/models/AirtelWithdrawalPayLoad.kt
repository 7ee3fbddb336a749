/*
 * Carries an Airtel withdrawal request; Gson maps each nullable property to the snake_case JSON
 * key named in its annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AirtelWithdrawalPayLoad(
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("account_id") val accountId: String?,
    @SerializedName("branch_code") val branchCode: String?,
    @SerializedName("pay_code") val payCode: String?,
    @SerializedName("otp") val otp: String?,
)
