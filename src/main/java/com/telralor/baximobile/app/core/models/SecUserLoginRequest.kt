/*
 * Login body pairing username and password, each nullable and sent under its own name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SecUserLoginRequest(
    @SerializedName("password")
    val password: String?,
    @SerializedName("username")
    val username: String?
)
