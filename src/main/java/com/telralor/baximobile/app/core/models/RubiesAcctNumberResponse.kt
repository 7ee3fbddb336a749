package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The funding account saved for a username; rubiesData is null when none is saved yet.
 */
data class RubiesAcctNumberResponse(
    @SerializedName("data")
    val rubiesData: RubiesData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
)
