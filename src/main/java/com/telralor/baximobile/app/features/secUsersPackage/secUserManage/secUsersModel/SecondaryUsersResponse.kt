/*
 * Models a response listing several users: Gson fills users from the JSON key data, beside the
 * same code, description, message and errors strings as the single-user wrapper.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel

import com.google.gson.annotations.SerializedName

/**
 * The users list itself may be null.
 */
data class SecondaryUsersResponse(
    @SerializedName("data")
    val users: List<SecUser>?,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("resp_code")
        val resp_code: String?,
    @SerializedName("resp_description")
    val resp_description: String?,
    @SerializedName("resp_message")
        val resp_message: String?
)
