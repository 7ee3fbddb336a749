/*
 * No-argument callback that opens the activity's success fragment for a captured exchange
 * response, labelled with the account number shown in the handler's view.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeServiceResponse

internal class FundWalletOnSuccessTransShowFragment(private val activity:ServiceBanksActivity,
                                             private val response:ExchangeServiceResponse,
                                             private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : (() -> Unit){
    override fun invoke() {
        // The account text is read when the callback runs, not when it is built. A null acctNumTv
        // yields the string "null".
        activity.showSuccessFragment(response,handler.acctNumTv?.text.toString())
    }

}
