package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Detail model for Disco proxy
 */
data class ProxyDISCOSimpleDetail(
    @SerializedName("meterNumber")
    val meterNumber: String,
)
