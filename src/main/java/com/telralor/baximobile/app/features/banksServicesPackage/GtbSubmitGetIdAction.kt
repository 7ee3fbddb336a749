/*
 * Zero-argument callback that stores activity, username, token and gtb. When invoked, it passes
 * them in that order to BankTransferHandlerUsingGTB's companion function submitTransactionGetId.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class GtbSubmitGetIdAction(
    private val activity: ServiceBanksActivity,
    private val username: String,
    private val token: String,
    private val gtb: ServiceBanksActivity.BankTransferHandlerUsingGTB
) : () -> Unit {
    
    override fun invoke() {
        ServiceBanksActivity.BankTransferHandlerUsingGTB.submitTransactionGetId(
            activity,
            username,
            token,
            gtb
        )
    }
}
