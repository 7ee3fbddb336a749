/*
 * Callback taking looked-up user account details that resumes the fee step of bank-transfer
 * funding. It hands the details, amount and handler to a companion method.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

internal class FundWalletProceedToGetFeeGetUser(private val activity:ServiceBanksActivity,
                                         private val amt:Double?,
                                         private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : ((SecUserAccountDetails?) -> Unit){
    /**
     * Null details are passed through as-is.
     */
    override fun invoke(details:SecUserAccountDetails?) {
        ServiceBanksActivity.FundWalletByBankTransferHandler.proceedToGetFeeOnGetUser(activity,amt,handler,details)
    }

}
