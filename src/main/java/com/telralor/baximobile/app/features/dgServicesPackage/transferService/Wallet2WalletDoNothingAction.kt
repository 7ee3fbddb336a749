/*
 * Cancel action of the transfer confirmation; it calls doNothing.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

class Wallet2WalletDoNothingAction(private val _fragment: DGWalletTransferFragment) : () -> Unit {
    override fun invoke() {
        _fragment.doNothing()
    }

}
