/*
 * Three optional strings read by Gson from the JSON keys alt, png and svg.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Flags(
    @SerializedName("alt")
    val alt: String?,
    @SerializedName("png")
    val png: String?,
    @SerializedName("svg")
    val svg: String?
)
