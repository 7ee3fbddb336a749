/*
 * Packages a fee request as a no-argument function, fixing its arguments at construction so the
 * call can run later.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.GetFeesRequest

class BaxiFetchFeesSendRequest(
    private val activity: ServiceCDLWithdrawalActivity,
    private val username: String,
    private val token: String,
    private val getFeesRequest: GetFeesRequest,
    private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler
) : () -> Unit
{
    override fun invoke() {
        // The handler is both the receiver and an argument.
        handler.fetchFeesSendRequest(username, token, getFeesRequest, handler)
    }
}
