/*
 * Gson reads the login reply into these types; any key the reply omits leaves its field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * What the inventory server returns on login: the session token and the signed-in user.
 */
data class IMSLoginDetails(
    @SerializedName("token")
    val token: String?,
    @SerializedName("user")
    val user: User?
) {
    /**
     * Gson reads only these four keys of the user and skips any others.
     */
    data class User(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("username")
        val username: String?
    )
}
