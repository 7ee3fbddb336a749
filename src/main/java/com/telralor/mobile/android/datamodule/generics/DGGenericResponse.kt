/*
 * Response envelope whose data is typed Any?, so callers must cast it; resp_ fields carry status.
 */
package com.telralor.mobile.android.datamodule.generics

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
