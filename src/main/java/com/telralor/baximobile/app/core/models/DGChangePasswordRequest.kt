/*
 * Gson body for a password change, mapping camelCase properties to the snake_case keys
 * new_password and old_password.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGChangePasswordRequest(
    @SerializedName("new_password")
    val newPassword: String?,
    @SerializedName("old_password")
    val oldPassword: String?
)
