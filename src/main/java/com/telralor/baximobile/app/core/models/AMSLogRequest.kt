/*
 * Log entry with its identifiers and username; each @SerializedName matches its property name, and
 * every field may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AMSLogRequest (
    @SerializedName("log")
    val log: String?,

    @SerializedName("logId")
    val logId: String?,

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("indicator")
    val indicator: String?
)
