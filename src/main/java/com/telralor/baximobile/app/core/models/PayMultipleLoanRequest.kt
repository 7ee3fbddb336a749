/*
 * Request body for paying several loans at once under one agent, sent under the key agent_id.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PayMultipleLoanRequest(
    @SerializedName("agent_id")
    val agentId: String,
    val loans: List<Loan>,
)
