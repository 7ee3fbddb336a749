/*
 * Holds the device_code value that Gson reads from an OTP confirmation response.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGConfirmOTPResponse(
    @SerializedName("device_code")
    val deviceCode: String?
)
