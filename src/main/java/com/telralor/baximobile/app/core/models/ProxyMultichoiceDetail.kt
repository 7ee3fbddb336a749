package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The proxy detail model for Multichoice
 */
data class ProxyMultichoiceDetail(
    @SerializedName("number")
    val smartCardNumber: String,

    @SerializedName("requestType")
    val requestType: String
)
