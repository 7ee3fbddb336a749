/*
 * A when over this sealed class covers both cases without an else branch.
 */
package com.telralor.baximobile.app.core.models

/**
 * The result of fetching a secondary user's history: the exchange page and, for the first page,
 * the secondary user's own transactions. OnError carries the error of each call.
 */
sealed class SecUserTransactionStatus {
    /**
     * secTrans may be null, as on pages after the first.
     */
    data class OnSuccess(
        val username: String,
        val transData: SearchExchangeResponse?,
        val secTrans: SecUserTransResponse?
    ) : SecUserTransactionStatus()

    /**
     * Either error may be null.
     */
    data class OnError(val error: ErrorModel?, val secError: AOErrorResponse?) : SecUserTransactionStatus()
}
