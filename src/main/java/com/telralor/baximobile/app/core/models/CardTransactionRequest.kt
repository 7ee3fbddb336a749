/*
 * Carries a username, agent ID and date, all as required non-null strings.
 */
package com.telralor.baximobile.app.core.models

data class CardTransactionRequest(
    val username: String,
    val agentID: String,
    val date: String
)
