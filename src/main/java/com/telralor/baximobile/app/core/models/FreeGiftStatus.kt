/*
 * Five free-gift states, with NONE first in declaration order.
 */
package com.telralor.baximobile.app.core.models

enum class FreeGiftStatus {
    NONE,
    GIFT_AVAILABLE,
    GIFT_OPENED,
    GIFT_REDEEMED,
    GIFT_UPDATED
}
