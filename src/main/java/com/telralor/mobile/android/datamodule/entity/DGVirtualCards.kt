/*
 * Virtual card record whose cardState, cardAmt and ownerPhone can change, which also changes its
 * equals and hashCode results.
 */
package com.telralor.mobile.android.datamodule.entity

data class DGVirtualCards(
    val cardNum:String,
    val expiry:String?,
    val cvv:String,
    val cardOwner:String,
    var cardState : DGVirtualCardState,
    val cardId:String?,
    var cardAmt:Double,
    var ownerPhone:String =""
)
