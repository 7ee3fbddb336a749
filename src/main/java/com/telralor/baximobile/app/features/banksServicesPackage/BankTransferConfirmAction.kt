/*
 * Zero-argument callback whose invoke calls submitTransaction on the bank transfer handler it
 * holds.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class BankTransferConfirmAction(
    private val handler: ServiceBanksActivity.BankTransferHandler
) : () -> Unit {
    override fun invoke() {
        handler.submitTransaction()
    }
}
