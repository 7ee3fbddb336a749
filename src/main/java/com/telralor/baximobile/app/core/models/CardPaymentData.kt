/*
 * Groups a payment Intent with its service and terminal identifiers.
 */
package com.telralor.baximobile.app.core.models

import android.content.Intent

data class CardPaymentData(
    val intentData: Intent?,
    var serviceId: String?,
    var terminalId: String = ""
)
