/*
 * Gson body for a notification request; the beneficiary property is serialized under the JSON key
 * toSerbianAgentId.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SendNotificationRequest(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("toSerbianAgentId") val beneficiary: String?,
    @SerializedName("username") val username: String?,
)
