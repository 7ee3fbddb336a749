/*
 * Carries a sign-up that includes a BVN and image data, serialized by Gson with snake_case keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike DGSignUpRequest, every field except channel must be passed explicitly, and phone is sent
 * as phone_number.
 */
data class DGSignUpWithBVNRequest(
    @SerializedName("bvn")
    val bvn: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("image_data")
    val imageData: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("phone_number")
    val phone: String?,
    @SerializedName("fire_base_token")
    val firebaseToken: String?,
    @SerializedName("channel")
    val channel: String? = "android"
)
