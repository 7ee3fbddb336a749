/*
 * Zero-argument function that empties the Wallet2PhoneHandler's form through clearFormData when
 * invoked.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal class PhoneProcessClearFormAction(private val handler: DGWalletTransferFragment.Wallet2PhoneHandler): () -> Unit {
    override fun invoke() {
        handler.clearFormData()
    }
}
