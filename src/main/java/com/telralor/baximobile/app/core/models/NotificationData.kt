/*
 * Holds a first name and password read from capitalized JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("Password")
    val password: String?
)
