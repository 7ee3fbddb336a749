/*
 * Generic response envelope: data holds the typed payload T, while resp_code, resp_description and
 * resp_message describe the outcome.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("resp_code") val respCode: String,
    @SerializedName("resp_description") val respDescription: String,
    @SerializedName("resp_message") val respMessage: String

)
