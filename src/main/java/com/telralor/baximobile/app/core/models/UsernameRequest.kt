/*
 * Gson request body that carries one username under the "username" key, which may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class UsernameRequest(
    @SerializedName("username")
    val username: String?
)
