/*
 * Builds a callback that forwards each TransactionStatus it receives to addExchangeHistoryToDB,
 * with this ExchangeBoundaryCallback in scope.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.TransactionStatus

public fun AppViewModel.ExchangeBoundaryCallback.exchangeBoundaryCallbackItemAtEndLoaded():
		(TransactionStatus) -> Unit = {
    addExchangeHistoryToDB(it)
}
