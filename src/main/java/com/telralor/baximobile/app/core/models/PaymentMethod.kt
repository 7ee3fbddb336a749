/*
 * Enumerates card, cash and bank-transfer payment methods, plus NONE as a further value.
 */
package com.telralor.baximobile.app.core.models

enum class PaymentMethod {
    CARD,
    CASH,
    BANK_TRANSFER,
    NONE
}
