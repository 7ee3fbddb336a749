/*
 * Holds one card transaction's details as immutable strings, with the amount as a Double; as a
 * data class it gets value equality and copy().
 */
package com.telralor.baximobile.app.core.models

data class CardTransaction(
    val pan: String,
    val cardType: String,
    val trrn: String,
    val stan: String,
    val tid: String,
    val transactionTime: String,
    val date: String,
    val responseDescription: String,
    val responseCode: String,
    val transactionAmount: Double,
    val aid: String,
    val ptsp: String,
    val ptad: String,
    val accountTypeCode: String
)
