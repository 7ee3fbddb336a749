/*
 * Zero-argument callback that stores a handler, activity, username and token. When invoked, it
 * passes all four by position to the companion function submitTransactionMakePurchase on
 * BankTransferHandler.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class BankTransferMakePurchaseAction(
    private val handler: ServiceBanksActivity.BankTransferHandler,
    private val activity: ServiceBanksActivity,
    private val username: String,
    private val token: String,
) : () -> Unit {
    
    override fun invoke() {
        ServiceBanksActivity.BankTransferHandler.submitTransactionMakePurchase(
            handler,
            activity,
            username,
            token
        )
    }
}
