/*
 * Zero-argument callback that holds activity, gtb, username and token. When invoked, it passes
 * them by position to BankTransferHandlerUsingGTB's companion function fetchFeesGetFees.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class GtbFetchFeesAction(
    private val activity: ServiceBanksActivity,
    private val gtb: ServiceBanksActivity.BankTransferHandlerUsingGTB,
    private val username: String,
    private val token: String,
) : () -> Unit {
    
    override fun invoke() {
        ServiceBanksActivity.BankTransferHandlerUsingGTB.fetchFeesGetFees(
            activity,
            gtb,
            username,
            token
        )
    }
}
