/*
 * Gson body carrying a new password and its confirmation, unchecked for matching.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("newValue") val newValue: String?,
    @SerializedName("confirmNewValue") val confirmNewValue: String?
)
