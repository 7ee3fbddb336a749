/*
 * Zero-argument callback that stores gtb, activity, username and token. When invoked, it passes
 * them in that order to BankTransferHandlerUsingGTB's companion function
 * submitTransactionMakePurchase.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class GtbMakePurchaseAction(
    private val gtb: ServiceBanksActivity.BankTransferHandlerUsingGTB,
    private val activity: ServiceBanksActivity,
    private val username : String,
    private val token : String
) : () -> Unit {
    
    override fun invoke() {
        ServiceBanksActivity.BankTransferHandlerUsingGTB.submitTransactionMakePurchase(
            gtb,
            activity,
            username,
            token
        )
    }
}
