/*
 * Wraps a call to the activity's sendSecUserTransRequest as a no-argument function, with the
 * request and description fixed when it is built.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserTransDetails

class SendRequestCallback(private val activity: ServiceCDLWithdrawalActivity,
                          private val request: SecUserTransDetails,
                          private val desc: String): () -> Unit{
    override fun invoke() {
        activity.sendSecUserTransRequest(request, desc)
    }
}
