/*
 * Holds a virtual card's details; only state, amount and owner phone can be reassigned after
 * creation.
 */
package com.telralor.baximobile.app.core.models

data class DGVirtualCards(
        val cardNum: String,
        val expiry: String?,
        val cvv: String,
        val cardOwner:  String,
        var cardState:  DGVirtualCardState,
        val cardId: String?,
        var cardAmt: Double,
        var ownerPhone: String = ""
)
