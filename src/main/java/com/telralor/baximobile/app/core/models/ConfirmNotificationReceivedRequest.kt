/*
 * Gson body reporting a notification's completion for a user; only notificationId may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ConfirmNotificationReceivedRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("isComplete")
    val isComplete: Boolean,
    @SerializedName("notificationId")
    val notificationId: String?
)
