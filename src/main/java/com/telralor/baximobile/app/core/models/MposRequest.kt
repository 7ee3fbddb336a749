/*
 * Holds a required username and serial number plus an optional Firebase token, written by Gson
 * under the given keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MposRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("serialNumber")
    val serialNumber: String,
    @SerializedName("fireBaseToken")
    val fireBaseToken: String?

)
