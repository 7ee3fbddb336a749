/*
 * Gson fills phoneNumber from the phone_number key, leaving null when it is absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGOTPResponse(
    @SerializedName("phone_number")
    val phoneNumber: String?
)
