/*
 * Holds the sign-up fields that Gson serializes under snake_case keys. The Firebase token is
 * passed in twice, under fire_base_token and firebasetoken. Channel defaults to android unless a
 * caller overrides it.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so the current values of
 * the mutable password and username are the ones parceled.
 */
@Parcelize
data class DGSignUpRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("referral_code")
    val referralCode: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("fire_base_token")
    val firebaseToken: String?,
    @SerializedName("firebasetoken")
    val firebasetoken: String?,
    @SerializedName("channel")
    val channel: String? = "android",
    @SerializedName("is_bvn_valid")
    val isBvnValid: Boolean? = null,
    @SerializedName("bvn")
    val bvn: String? = null
) : Parcelable
