/*
 * Callback that receives possibly-null user account details. It passes them, with the stored
 * handler, activity and exchange response data, to FundWalletByBankTransferHandler's companion
 * function onSuccessTransOnGetUser in that order.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class OnSuccessTransUserCallback(
    private val handler: ServiceBanksActivity.FundWalletByBankTransferHandler,
    private val activity: ServiceBanksActivity,
    private val data: ExchangeServiceResponse,
) : (SecUserAccountDetails?) -> Unit {
    
    override fun invoke(details: SecUserAccountDetails?) {
        ServiceBanksActivity.FundWalletByBankTransferHandler.onSuccessTransOnGetUser(handler, activity, data, details)
    }
}
