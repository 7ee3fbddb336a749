/*
 * Gson maps a JSON name object into nullable common and official strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("common")
    val common: String?,
    @SerializedName("official")
    val official: String?
)
