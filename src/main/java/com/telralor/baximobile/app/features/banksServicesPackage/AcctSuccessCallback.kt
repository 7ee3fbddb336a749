/*
 * Zero-argument callback that hands its stored num to the handler's acctSuccess when invoked.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class AcctSuccessCallback(
    private val handler: ServiceBanksActivity.FundWalletByBankTransferHandler,
    private val num: String,
) : () -> Unit {
    
    override fun invoke() {
        handler.acctSuccess(num)
    }
}
