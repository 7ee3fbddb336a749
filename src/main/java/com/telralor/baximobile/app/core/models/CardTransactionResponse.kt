/*
 * Pairs a status flag, code and message with a list of CardTransaction records.
 */
package com.telralor.baximobile.app.core.models

data class CardTransactionResponse(
    val status: Boolean,
    val code: String,
    val message: String,
    val data: List<CardTransaction>
)
