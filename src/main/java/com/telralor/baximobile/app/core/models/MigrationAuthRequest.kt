/*
 * Gson request body holding nullable username and password under same-named keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MigrationAuthRequest(
    @SerializedName("password")
    val password: String?,
    @SerializedName("username")
    val username: String?
)
