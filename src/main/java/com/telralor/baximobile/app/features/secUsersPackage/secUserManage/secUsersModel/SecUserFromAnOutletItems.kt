/*
 * Wraps a response carrying a single user, read from the JSON key data, together with code,
 * description, message and errors strings.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel

import com.google.gson.annotations.SerializedName

/**
 * The user property may be null.
 */
data class SecUserFromAnOutletItems (
    @SerializedName("resp_code")
    val resp_code: String?,
    @SerializedName("resp_description")
    val resp_description: String?,
    @SerializedName("resp_message")
    val resp_message: String?,
    @SerializedName("data")
    val user: SecUser?,
    @SerializedName("errors")
    val errors: String?
)
