/*
 * Sealed result type: success carries a username and optional data, and error carries an optional
 * ErrorModel.
 */
package com.telralor.baximobile.app.core.models

sealed class TransactionStatus {
    data class OnSuccess(val username: String, val transData: SearchExchangeResponse?): TransactionStatus()
    data class OnError(val error: ErrorModel?): TransactionStatus()
}
