/*
 * Builds a callback that forwards each TransactionStatus to addExchangeHistoryToDB, the same
 * forwarding as the item-at-end variant.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.TransactionStatus

public fun AppViewModel.ExchangeBoundaryCallback.exchangeBoundaryCallbackZeroItemsLoaded():
		(TransactionStatus) -> Unit = {
    addExchangeHistoryToDB(it)
}
