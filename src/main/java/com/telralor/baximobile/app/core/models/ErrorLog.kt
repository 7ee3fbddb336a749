/*
 * Gson maps the JSON field message onto the Kotlin property data.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ErrorLog (
        @SerializedName("message") val data: String?
)
