/*
 * Listener that stores each reported amount in the handler's transferAmount, overwriting the
 * previous value.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal class WalletTransferAmountListener(private val handler: DGWalletTransferFragment.Wallet2WalletHandler): (Double) -> Unit {
    override fun invoke(amount: Double) {
        handler.transferAmount = amount
    }
}
