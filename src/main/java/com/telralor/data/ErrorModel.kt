/*
 * Error payload with a code, a message and untyped data, which Gson maps from resp_code,
 * resp_message and data.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class ErrorModel constructor(
    @SerializedName("resp_code")
    val code: String?,
    @SerializedName("resp_message")
    val message: String?,
    @SerializedName("data")
    val data: Any?,
)
