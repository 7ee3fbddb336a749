/*
 * Holds one shared integer constant, CARD_PAYMENT_LIB, set to 500.
 */
package com.telralor.baxiapp.commons

object CommonConstants {

    const val CARD_PAYMENT_LIB = 500
}
