/*
 * Request body for a bank transfer that Gson maps to JSON by each field's serialized name; any
 * field may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BankTransferDetails(
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("requestType")
    val requestType: String?,
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentName")
    val agentName: String?,
    @SerializedName("accountHolder")
    val accountHolder: String?,
)
