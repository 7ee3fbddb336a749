/*
 * Gson-mapped body holding a status flag and one Notification under the "data" key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: Notification
)
