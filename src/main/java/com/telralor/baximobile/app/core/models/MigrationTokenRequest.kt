/*
 * Holds a code and a username, both nullable, which Gson writes under those same keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MigrationTokenRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("username")
    val username: String?
)
