/*
 * Optional extras carried in CardPayload.payloads; every field defaults to null.
 */
package com.telralor.baxiapp.cardprocessor

data class InternalPayloads(
    val agentFee: Double? = null,
    val terminalId: String? = null,
    val serialNumber: String? = null,
    val processor: String? = null,
)
