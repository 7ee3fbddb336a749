/*
 * Callback taking user account details for transfer verification. It passes them, possibly null,
 * with the activity and handler to verifyTransferOnGetUser.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

internal class FundWalletVerifyTransferGetUser(private val activity:ServiceBanksActivity,
                                        private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : ((SecUserAccountDetails?) -> Unit){
    override fun invoke(details:SecUserAccountDetails?) {
        ServiceBanksActivity.FundWalletByBankTransferHandler.verifyTransferOnGetUser(activity,handler,details)
    }

}
