/*
 * Holds a non-nullable code, message and boolean status parsed from a reply.
 */
package com.telralor.baximobile.app.core.models

data class LoanRepaymentResponse(
    val code: String,
    val message: String,
    val status: Boolean
)
