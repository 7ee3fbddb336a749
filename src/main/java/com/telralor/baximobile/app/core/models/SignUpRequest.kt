/*
 * Holds the sign-up form that Gson serializes. Each property's JSON key comes from its
 * @SerializedName annotation, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, but only bvn has a default, so callers must pass the other fourteen
 * explicitly. The imei1 property is sent under the key imei.
 */
data class SignUpRequest(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("firebaseToken")
    val firebaseToken: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("imageData")
    val imageData: String?,
    @SerializedName("imei")
    val imei1: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("lga")
    val lga: String?,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("bvn")
    val bvn: String? = null
)
