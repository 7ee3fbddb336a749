/*
 * Pairs a code, a message and a boolean status with a VerificationIdData payload.
 */
package com.telralor.baximobile.app.core.models

data class VerificationIdResponse(
    val code: String,
    val data: VerificationIdData,
    val message: String,
    val status: Boolean
)
