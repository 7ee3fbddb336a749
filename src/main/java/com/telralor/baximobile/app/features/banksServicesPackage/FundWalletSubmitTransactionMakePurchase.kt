/*
 * Deferred action that runs the purchase stage of transaction submission. It forwards the captured
 * handler, mobile number, activity and credentials to the handler's companion method.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

internal class FundWalletSubmitTransactionMakePurchase(private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler,
                                         private val mobile:String,
                                         private val activity:ServiceBanksActivity,
                                         private val username:String,
                                         private val token:String) : (() -> Unit){

    override fun invoke() {
        // Arguments are passed in the same order as the constructor declares them.
        ServiceBanksActivity.FundWalletByBankTransferHandler.submitTransactionProcessMakePurchase(handler,mobile,activity,username,token)
    }

}
