/*
 * Maps a PWT history reply for Gson, renaming snake_case keys such as resp_code to camelCase
 * properties.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * errors is typed Any?, so Gson fills it with whatever structure the reply carries.
 */
data class DGAnyPWTHistoryData(
    @SerializedName("data")
    val pwtData: PWTData?,
    @SerializedName("errors")
    val errors: Any?,
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_description")
    val respDescription: String?,
    @SerializedName("resp_message")
    val respMessage: String?
)
