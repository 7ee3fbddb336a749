/*
 * Builds a callback that forwards each WalletHistoryStatus it receives to
 * addWalletHistoryDataToDB, with this WalletHistoryBoundaryCallback in scope.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.WalletHistoryStatus

public fun AppViewModel.WalletHistoryBoundaryCallback.walletHistoryBoundaryCallbackItemAtEndLoaded():
		(WalletHistoryStatus) -> Unit = {
    addWalletHistoryDataToDB(it)
}
