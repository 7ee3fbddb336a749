/*
 * Request body, serialized with Gson, that pairs an OTP with a redemption code.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MFSOTPRequest (
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("redemptionCode")
    val redemptionCode: String?
)
