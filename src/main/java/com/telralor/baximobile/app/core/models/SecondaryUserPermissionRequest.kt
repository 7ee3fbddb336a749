package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Replaces a secondary user's claims with the given list.
 */
data class SecondaryUserPermissionRequest(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("claims")
    val claims: ArrayList<String>
)
