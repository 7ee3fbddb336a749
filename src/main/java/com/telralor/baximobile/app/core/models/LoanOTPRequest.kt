package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Asks the lending service to send the OTP that confirms a loan offer.
 */
data class LoanOTPRequest(
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("offerId")
    val offerId: Int?
)
