/*
 * Callback for account-number input that forwards the possibly-null entered text to the handler's
 * acctSuccess.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

internal class FundWalletShowAcctNumInputPopUp(private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : ((String?) -> Unit){
    override fun invoke(s:String?) {
        handler.acctSuccess(s)
    }

}
