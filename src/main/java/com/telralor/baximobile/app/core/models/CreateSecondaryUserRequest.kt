package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Registers a secondary user of a legacy (non digital-bank) agent on the local service. pass is
 * the encoded password; prim_usr is the primary agent's username.
 */
data class CreateSecondaryUserRequest(
    @SerializedName("pass") val pass: String?,
    @SerializedName("connect_code") val connect_code: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("firebase_token") val firebase_token: String?,
    @SerializedName("first_name") val first_name: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("last_name") val last_name: String?,
    @SerializedName("phone_number") val phone_number: String?,
    @SerializedName("prim_usr") val prim_usr: String?,
    @SerializedName("reference_code") val reference_code: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("agent_id") val agent_id: String?,
    @SerializedName("cust_id") val cust_id: String?,
    @SerializedName("type_id") val type_id: String?
)
