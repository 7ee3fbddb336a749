package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The agent details a legacy login returns next to the session key. customDetails holds the
 * agent's configured values (agent type, agent numbers and so on), each as a list of strings.
 */
data class AdditionalDetails(
    @SerializedName("agentId") val agentId: String?,
    @SerializedName("agentName") val agentName: String?,
    @SerializedName("deviceSerialNumber") val deviceSerialNumber: String?,
    @SerializedName("customDetails") val customDetails: CustomDetails?
)
