package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The temporary accounts issued under a username.
 */
data class RubiesTempAccountResponse(
    @SerializedName("data")
    val data: List<RubiesTempAccount>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
