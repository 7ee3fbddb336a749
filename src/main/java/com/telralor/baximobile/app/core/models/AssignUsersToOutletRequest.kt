/*
 * Gson request body in which each entry pairs a user_id with a role_id; the list and both ids may
 * be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AssignUsersToOutletRequest(
    @SerializedName("users")
    val users: List<IMSUser>?
) {
    data class IMSUser(
        @SerializedName("role_id")
        val roleId: Int?,
        @SerializedName("user_id")
        val userId: Int?
    )
}
