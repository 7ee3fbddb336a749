/*
 * Stores each entered amount on the wallet-to-phone handler, replacing the previous value, and
 * starts no fee lookup or other work.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2PhoneHandler

internal class Wallet2PhoneAmountListener(
    private val handler: Wallet2PhoneHandler
) : (Double) -> Unit {
    override fun invoke(amt: Double) {
        handler.amount = amt
    }
}
