/*
 * Mirrors the lookup response: a code, a message, the TinDetails under data, and a list of error
 * messages.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TinResponse(

    @SerializedName("response_code")
	val response_code: String,

    @SerializedName("response_msg")
    val response_msg: String,

    @SerializedName("data")
	val data: TinDetails,

    @SerializedName("error_msgs")
	val error_msgs: List<String>
)
