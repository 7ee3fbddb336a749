/*
 * Clears the wallet transfer form when invoked after a successful send.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

class Wallet2WalletClearFormAction(private val _handler: DGWalletTransferFragment.Wallet2WalletHandler) : () -> Unit {
    override fun invoke() {
        _handler.clearFormData()
    }

}
