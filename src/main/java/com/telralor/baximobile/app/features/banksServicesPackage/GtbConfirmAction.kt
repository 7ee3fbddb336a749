/*
 * Zero-argument callback whose invoke calls submitTransaction on the gtb handler it holds.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class GtbConfirmAction(
    private val gtb: ServiceBanksActivity.BankTransferHandlerUsingGTB
) : () -> Unit {
    override fun invoke() {
        gtb.submitTransaction()
    }
}
