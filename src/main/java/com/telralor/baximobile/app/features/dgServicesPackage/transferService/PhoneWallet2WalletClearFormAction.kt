/*
 * Zero-argument function that clears the form through the Wallet2PhoneHandler's clearFormData,
 * like PhoneProcessClearFormAction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal class PhoneWallet2WalletClearFormAction(private val handler: DGWalletTransferFragment.Wallet2PhoneHandler): () -> Unit {
    override fun invoke() {
        handler.clearFormData()
    }
}
