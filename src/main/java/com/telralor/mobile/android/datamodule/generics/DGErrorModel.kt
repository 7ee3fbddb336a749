/*
 * Error payload mirroring the resp_ fields, with a loosely typed data field.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

data class DGErrorModel(
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_description")
    val respDescription: String?,
    @SerializedName("resp_message")
    val respMessage: String?,
    @SerializedName("data")
    val data: Any? = null,
    val customErrorCode: String = ""
)
