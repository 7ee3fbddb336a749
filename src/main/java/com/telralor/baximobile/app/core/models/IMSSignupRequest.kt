package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Creates the agent's user on the inventory server.
 */
data class IMSSignupRequest(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone_no")
    val phoneNo: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("password")
    val password: String?
)
