/*
 * Action that clears the wallet-to-account handler's form data each time it is invoked and keeps
 * no other state.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2AccountHandler

internal class Wallet2AccountClearFormAction(
    private val handler: Wallet2AccountHandler
) : () -> Unit {
    override fun invoke() { handler.clearFormData() }
}
