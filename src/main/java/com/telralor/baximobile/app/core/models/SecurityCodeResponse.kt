package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The device's security code, shown to the agent once.
 */
data class SecurityCodeResponse(
    @SerializedName("code")
    val code: String?
)
