/*
 * Gson body that sends an OTP for an offer id; all three fields may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class LoanVerifyOTPRequest(
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("offerId")
    val offerId: Int?,
    @SerializedName("isOTP")
    val isOtp: Boolean?
)
