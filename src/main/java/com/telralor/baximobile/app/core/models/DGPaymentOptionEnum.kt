/*
 * Lists the ways a payment can be funded, with NONE as the extra choice.
 */
package com.telralor.baximobile.app.core.models

enum class DGPaymentOptionEnum {
    MAIN_ACCOUNT,
    REWARD_ACCOUNT,
    CARD,
    PAY_WITH_TRANSFER,
    NONE
}
