/*
 * Returns a lambda, capturing this AppViewModel, that forwards each WalletHistoryStatus to
 * addWalletHistoryDataToDB.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.WalletHistoryStatus

public fun AppViewModel.getWalletFromHistoryServerAction(): (WalletHistoryStatus) -> Unit = {
    addWalletHistoryDataToDB(it)
}
