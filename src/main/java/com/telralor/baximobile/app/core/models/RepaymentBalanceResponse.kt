/*
 * Wraps a RepaymentBalanceData payload with a code, message and boolean status flag.
 */
package com.telralor.baximobile.app.core.models

data class RepaymentBalanceResponse(
        val code: String,
        val data: RepaymentBalanceData,
        val message: String,
        val status: Boolean
)
