package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Asks the lending service whether the agent may borrow. channel is "DB" for agent ids longer
 * than six characters and "app" otherwise.
 */
data class LoanEligibilityRequest(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("channel")
    val channel: String?
)
