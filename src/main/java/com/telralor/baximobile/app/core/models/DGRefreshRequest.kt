/*
 * Token refresh request body for Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Because channel comes first and has a default, a caller who omits it must pass refreshToken by
 * name.
 */
data class DGRefreshRequest(
    @SerializedName("channel")
    val channel: String? = "android",
    @SerializedName("refresh_token")
    val refreshToken: String?
)
