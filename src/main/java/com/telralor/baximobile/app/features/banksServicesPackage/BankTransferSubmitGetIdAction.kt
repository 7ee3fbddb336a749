/*
 * Zero-argument callback that keeps an activity, username, token and handler. When invoked, it
 * passes them in that order to BankTransferHandler's companion function submitTransactionGetId.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class BankTransferSubmitGetIdAction(
    private val activity: ServiceBanksActivity,
    private val username: String,
    private val token: String,
    private val handler: ServiceBanksActivity.BankTransferHandler
) : () -> Unit {

    override fun invoke() {
        ServiceBanksActivity.BankTransferHandler.submitTransactionGetId(
            activity,
            username,
            token,
            handler
        )
    }
}
