/*
 * Gson wrapper that holds the JSON pins array as a nullable Pin list.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PinResponse(
    @SerializedName("pins")
    val pins: List<Pin>?,
)
