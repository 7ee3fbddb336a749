/*
 * Pairs a non-null Double amount with an optional error_message string.
 */
package com.telralor.baximobile.app.core.models

data class Maximum(
    val amount: Double,
    val error_message: String?
)
