/*
 * Builds a callback that forwards each WalletHistoryStatus to addWalletHistoryDataToDB, the same
 * forwarding as the item-at-end variant.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.WalletHistoryStatus

public fun AppViewModel.WalletHistoryBoundaryCallback.walletHistoryBoundaryCallbackZeroItemsLoaded():
		(WalletHistoryStatus) -> Unit = {
    addWalletHistoryDataToDB(it)
}
