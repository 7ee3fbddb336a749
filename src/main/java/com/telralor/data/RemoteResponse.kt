/*
 * Server reply parsed by Gson; data is Any?, so it arrives as generic maps, lists, strings or
 * numbers, not a typed model.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class RemoteResponse(
    @SerializedName("data") val data: Any?,
    @SerializedName("resp_code") val respCode: String?,
    @SerializedName("resp_description") val respDescription: String?,
    @SerializedName("resp_message") val respMessage: String?,
)
