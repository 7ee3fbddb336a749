package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The secondary user's transactions as the local service lists them.
 */
data class SecUserTransResponse(
    @SerializedName("data")
    val secUserTransData: List<SecUserTransDetails?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
