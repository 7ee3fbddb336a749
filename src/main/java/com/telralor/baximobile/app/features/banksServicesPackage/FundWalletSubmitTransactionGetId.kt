/*
 * Deferred action that runs the ID-fetch stage of transaction submission. It passes the captured
 * credentials, handler and mobile number to the handler's companion method.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

internal class FundWalletSubmitTransactionGetId(private val activity:ServiceBanksActivity,
                                         private val username:String,
                                         private val token:String,
                                         private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler,
                                         private val mobile:String) : (() -> Unit){
    override fun invoke() {
        // All five values are captured at construction, so later edits in the UI do not affect
        // this call.
        ServiceBanksActivity.FundWalletByBankTransferHandler.submitTransactionProcessGetId(activity,username,token,handler,mobile)
    }
}
