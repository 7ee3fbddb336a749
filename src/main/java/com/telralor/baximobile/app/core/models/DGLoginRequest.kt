/*
 * Holds login credentials and device details as a request body; each property is written under the
 * snake_case JSON key named in its annotation.
 */
package com.telralor.baximobile.app.core.models

import com.telralor.baximobile.app.core.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * Callers must pass password and username; channel defaults to "android", and deviceId defaults to
 * Utils.uniqueId, read each time an instance is built without one.
 */
data class DGLoginRequest(

    @field:SerializedName("password")
    val password: String?,

    @field:SerializedName("username")
    val username: String?,

    @field:SerializedName("device_code")
    val deviceCode: String? = null,

    @field:SerializedName("channel")
    val channel: String? = "android",

    @field:SerializedName("device_id")
    val deviceId: String? =  Utils.uniqueId,

    @field:SerializedName("platform")
    val platform: Int? = null
)
