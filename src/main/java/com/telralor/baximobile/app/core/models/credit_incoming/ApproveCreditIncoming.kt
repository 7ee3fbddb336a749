/*
 * Holds a channel id, request id and wallet type, all required and non-null.
 */
package com.telralor.baximobile.app.core.models.credit_incoming

data class ApproveCreditIncoming(
    val channel_id: Int,
    val request_id: String,
    val wallet_type: String
)
