/*
 * Pairs a username with a nullable status and uniqueId string.
 */
package com.telralor.baximobile.app.core.models

data class TransactionLogUpdate(
    val username: String,
    val status: String?,
    val uniqueId: String?
)
