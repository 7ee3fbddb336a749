/*
 * Single-field JSON body with the key text, which defaults to an empty string.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SlackRequest(
    @SerializedName("text")
    val text: String? = ""
)
