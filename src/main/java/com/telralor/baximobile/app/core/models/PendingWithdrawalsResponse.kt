/*
 * Wraps a success flag, message and pending withdrawal list.
 */
package com.telralor.baximobile.app.core.models

data class PendingWithdrawalsResponse(val status: Boolean, val message: String, val data: List<PendingWithdrawals>)
