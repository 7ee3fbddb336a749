package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The detail model for Abuja Disco proxy
 */
data class ProxyDISCOAbuja(
    @SerializedName("customerReference")
    val customerReference: String,
    @SerializedName("customerReferenceType")
    val customerReferenceType: String,
)
