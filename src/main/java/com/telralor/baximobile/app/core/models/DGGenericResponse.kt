/*
 * Response envelope that Gson fills with a code, description and message. data is Any?, so a JSON
 * object there is decoded as a generic Gson map, not a typed model.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGGenericResponse(
    @SerializedName("data")
    val data: Any?,
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_description")
    val respDescription: String?,
    @SerializedName("resp_message")
    val respMessage: String?
)
