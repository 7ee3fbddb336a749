/*
 * Holds the inputs for one card transaction, which CardLogic and CardUtils copy positionally into
 * the SDK's InitializationModel; base64Pin and payloads are not read there.
 */
package com.telralor.baxiapp.cardprocessor

import android.location.Location

data class CardPayload(
    internal val location: Location?,
    internal val amount: Double,
    internal val username: String,
    internal val authToken: String,
    internal val userid: String,
    internal val base64Pin: String? = null,
    val selfImplement: Boolean = true,
    internal val transactionDescription: String,
    internal val payloads: InternalPayloads?,
    internal val transactionServiceId: String? = null,
)
