/*
 * Gson-serialized body pairing a required code with a username that may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DeviceChallengerRequest(
    @SerializedName("code") val code: String,
    @SerializedName("username") val username: String?,
)
