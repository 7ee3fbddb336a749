/*
 * Wraps a single non-null full name string, nested inside VerificationIdResponse as its payload.
 */
package com.telralor.baximobile.app.core.models

data class VerificationIdData(
    val fullname: String
)
