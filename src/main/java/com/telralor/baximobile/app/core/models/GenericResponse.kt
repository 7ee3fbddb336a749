package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The inventory server's reply to a sync or save.
 */
data class GenericResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
