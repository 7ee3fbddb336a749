/*
 * Outcome of a balance request: either success with a response, or an error with an error model.
 */
package com.telralor.baximobile.app.core.models

sealed class BalanceStatus {
    data class OnSuccess(var balRes: BalanceResponse?) : BalanceStatus()
    class OnError(var error: ErrorModel?) : BalanceStatus()
}
