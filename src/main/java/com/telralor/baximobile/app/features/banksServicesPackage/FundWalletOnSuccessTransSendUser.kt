/*
 * Deferred no-argument action that, once invoked, passes the captured exchange response to the
 * activity's sendSecUserTrans.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeServiceResponse

/**
 * Both values are fixed at construction, so every invocation sends the same response.
 */
internal class FundWalletOnSuccessTransSendUser(private val activity:ServiceBanksActivity,
                                                private val response:ExchangeServiceResponse) : (() -> Unit){
    override fun invoke() {
        activity.sendSecUserTrans(response)
    }

}
