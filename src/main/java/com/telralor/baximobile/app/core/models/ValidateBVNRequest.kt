/*
 * Carries a BVN validation request for Gson.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only bvn is non-null; the image property travels under the imageData key.
 */
data class ValidateBVNRequest (
    @SerializedName("bvn")
    val bvn: String,
    @SerializedName("imageData")
    val image: String?,
    @SerializedName("imei")
    val imei: String?
)
