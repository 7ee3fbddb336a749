/*
 * Zero-argument function that starts wallet2WalletTransfer on the held Wallet2PhoneHandler when
 * invoked.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal class PhoneWallet2WalletTransferAction(private val handler: DGWalletTransferFragment.Wallet2PhoneHandler):
    () -> Unit {
    override fun invoke() {
        handler.wallet2WalletTransfer()
    }
}
