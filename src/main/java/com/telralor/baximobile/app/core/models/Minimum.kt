/*
 * Pairs a Double amount with an optional error message; neither field carries a Gson name
 * annotation.
 */
package com.telralor.baximobile.app.core.models

data class Minimum(
    val amount: Double,
    val error_message: String?
)
