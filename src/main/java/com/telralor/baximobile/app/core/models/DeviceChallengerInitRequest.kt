/*
 * Gson-serialized body carrying a required request_id and a username that may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DeviceChallengerInitRequest(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("username") val username: String?,
)
