/*
 * Callback taking a validated mobile string that starts transaction submission through the
 * handler.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

internal class FundWalletValidateToSubmit(private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : ((String) -> Unit){
    override fun invoke(mobile:String) {
        handler.submitTransaction(mobile)
    }

}
