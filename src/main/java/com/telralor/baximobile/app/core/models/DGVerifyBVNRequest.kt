package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Checks a BVN against the agent's details.
 */
data class DGVerifyBVNRequest(
    @SerializedName("bvn")
    val bvn: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?
)
