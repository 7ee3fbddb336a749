/*
 * Holds a PIN login request body, which Gson writes using the snake_case keys in the annotations.
 */
package com.telralor.baximobile.app.core.models

import com.telralor.baximobile.app.core.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * Only pin and username must be given; deviceId takes Utils.uniqueId each time one is built, and
 * channel defaults to android.
 */
data class DGPinLoginRequest(
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("device_code")
    val deviceCode: String? = null,
    @SerializedName("device_code_db")
    val deviceCodeDB: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = Utils.uniqueId,
    @SerializedName("channel")
    val channel: String? = "android"
)
