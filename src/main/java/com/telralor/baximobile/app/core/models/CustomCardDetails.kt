package com.telralor.baximobile.app.core.models

/**
 * The card details a card payment screen hands on: the masked card number and the card holder.
 */
data class CustomCardDetails(
    val maskedPan: String?,
    val cardHolder: String?
)
