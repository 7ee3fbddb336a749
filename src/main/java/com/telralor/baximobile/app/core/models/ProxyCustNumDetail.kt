package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The proxy customer number model
 */
data class ProxyCustNumDetail(
    @SerializedName("customerNumber")
    val customerNumber: String,
)
