/*
 * Carries a password change as a Gson-serialized body, with every value nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SecUserChangePasswordRequest(
    @SerializedName("confirmNewPassword")
    val confirmNewPassword: String?,
    @SerializedName("currentPassword")
    val currentPassword: String?,
    @SerializedName("newPassword")
    val newPassword: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("channel_id")
    val channel :Int ?= 1
)
