/*
 * Request body carrying only a non-null username under the JSON key username.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RequestBodyWithUsername(
        @SerializedName("username")
        val username: String
)
