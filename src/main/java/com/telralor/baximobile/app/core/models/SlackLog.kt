/*
 * Pairs an untyped request with an error, so Gson serializes each by its runtime type.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SlackLog(
    @SerializedName("request") val request: Any?,
    @SerializedName("error") val error: Any?
)
