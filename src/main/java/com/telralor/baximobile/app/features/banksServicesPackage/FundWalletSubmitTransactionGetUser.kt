/*
 * Callback receiving user account details during transaction submission. It forwards them with the
 * activity, handler and mobile number to submitTransactionOnGetUser.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

internal class FundWalletSubmitTransactionGetUser(private val activity:ServiceBanksActivity,
                                                  private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler,
                                                  private val mobile:String) : ((SecUserAccountDetails?) -> Unit){
    override fun invoke(it:SecUserAccountDetails?) {
        // Details may be null; the companion method receives them unchanged.
        ServiceBanksActivity.FundWalletByBankTransferHandler.submitTransactionOnGetUser(activity,handler,mobile,it)
    }

}
