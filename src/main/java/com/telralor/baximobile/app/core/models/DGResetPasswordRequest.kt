/*
 * Request body for a password change that sends the username with the old and new passwords; every
 * field is nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGResetPasswordRequest(
    @SerializedName("username")  val username: String?,
    @SerializedName("old_password") val oldPassword: String?,
    @SerializedName("new_password") val newPassword: String?)
