/*
 * Maps a sweep history reply for Gson, which reports its outcome as a Boolean status plus a
 * statusCode string.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * validation is Any?, so its shape follows whatever the JSON holds.
 */
data class DGAnySweepHistoryData(
    @SerializedName("data")
    val shdata: SHData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("validation")
    val validation: Any?
)
