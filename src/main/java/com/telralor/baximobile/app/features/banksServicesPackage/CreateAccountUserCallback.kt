/*
 * Callback that takes possibly-null account details and passes them, with the stored activity and
 * handler, to FundWalletByBankTransferHandler's companion function createAccountNumberOnGetUser.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class CreateAccountUserCallback(
    private val activity: ServiceBanksActivity,
    private val handler: ServiceBanksActivity.FundWalletByBankTransferHandler,
) : (SecUserAccountDetails?) -> Unit {
    
    override fun invoke(acc: SecUserAccountDetails?) {
        ServiceBanksActivity.FundWalletByBankTransferHandler.createAccountNumberOnGetUser(activity, handler, acc)
    }
}
