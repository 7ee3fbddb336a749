/*
 * Outcome of a wallet history lookup: success carrying username and optional data, or an error.
 */
package com.telralor.baximobile.app.core.models

sealed class WalletHistoryStatus {
    data class OnSuccess(
        val username: String,
        val walletData: SearchWalletResponse?
    ) : WalletHistoryStatus()

    data class OnError(val error: ErrorModel?) : WalletHistoryStatus()
}
