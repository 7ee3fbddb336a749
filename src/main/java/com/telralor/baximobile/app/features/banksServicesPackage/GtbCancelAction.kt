/*
 * Zero-argument callback whose invoke only calls gtb.doNothing().
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class GtbCancelAction(
    private val gtb: ServiceBanksActivity.BankTransferHandlerUsingGTB
) : () -> Unit {
    override fun invoke() {
        gtb.doNothing()
    }
}
