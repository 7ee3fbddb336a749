/*
 * Deferred action that starts the fee-fetch step of the bank-transfer funding flow. It forwards
 * the captured amount, handler and credentials to the handler's companion method.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

internal class FundWalletProceedToGetFeeGetFees(private val activity:ServiceBanksActivity,
                                         private val amt:Double?,
                                         private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler,
                                         private val username:String,
                                         private val token:String) : (() -> Unit){
    override fun invoke() {
        // The amount may be null; it is forwarded unchecked.
        ServiceBanksActivity.FundWalletByBankTransferHandler.proceedToGetFeeProcessGetFees(activity,amt,handler,username,token)
    }
}
