/*
 * Deferred action that sends the captured SecUserTransDetails request through the activity
 * companion's sendSecUserTransOnUserSendRequest.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserTransDetails

internal class SendSecUserTransRequest(private val activity:ServiceBanksActivity,
                                       private val request:SecUserTransDetails) : (() -> Unit){

    override fun invoke() {
        ServiceBanksActivity.sendSecUserTransOnUserSendRequest(activity, request)
    }

}
