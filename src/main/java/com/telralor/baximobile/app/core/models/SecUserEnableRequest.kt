/*
 * Request body naming a primary and a secondary username, both nullable, serialized by Gson under
 * matching keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SecUserEnableRequest (
    @SerializedName("primaryUsername")
    val primaryUsername: String?,
    @SerializedName("secondaryUsername")
    val secondaryUsername: String?,
)
