/*
 * Log entry passed to EMVListener.sendLogs; its data property goes under the JSON key message.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class ErrorLog(
    @SerializedName("message")
    val data: String?,
)
