/*
 * Login request body that Gson writes under the SerializedName keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * channel defaults to "android"; the other fields must be passed but may be null.
 */
data class DGSecUserLoginRequest (
    @SerializedName("channel")
    val channel:String? = "android",
    @SerializedName("device_code")
    val deviceCode:String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("username")
    val username: String?
)
