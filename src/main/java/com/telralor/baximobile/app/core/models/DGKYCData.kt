package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One KYC field value the agent submits.
 */
data class DGKYCData(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
