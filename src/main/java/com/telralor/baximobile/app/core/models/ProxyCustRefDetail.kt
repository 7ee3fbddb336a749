package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The proxy customer reference model
 */
data class ProxyCustRefDetail(
    @SerializedName("customerReference")
    val customerReference: String,
)
