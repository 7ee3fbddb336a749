/*
 * Zero-argument callback whose invoke does nothing but call handler.doNothing().
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class BankTransferCancelAction(
    private val handler: ServiceBanksActivity.BankTransferHandler
) : () -> Unit {
    override fun invoke() {
        handler.doNothing()
    }
}
