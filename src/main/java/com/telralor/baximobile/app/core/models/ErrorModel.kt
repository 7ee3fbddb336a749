/*
 * Gson model of an error body, with code and message both nullable and mutable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ErrorModel(
        @field:SerializedName("code")
        var code: String? = null,
        @field:SerializedName("message")
        var message: String? = null
)
