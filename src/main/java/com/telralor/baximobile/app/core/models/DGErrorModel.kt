/*
 * Error response body that Gson fills from snake_case JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGErrorModel (
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_description")
    val respDescription: String?,
    @SerializedName("resp_message")
    val respMessage: String?,
    @SerializedName("data")
    val data: Any? = null,
    val customErrorCode:String = ""
)
