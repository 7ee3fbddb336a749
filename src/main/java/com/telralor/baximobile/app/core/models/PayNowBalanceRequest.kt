/*
 * Request body that identifies the agent for a pay-now balance call by agentId alone.
 */
package com.telralor.baximobile.app.core.models

data class PayNowBalanceRequest(
    val agentId: String
)
