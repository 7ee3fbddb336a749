/*
 * Packages a payment-details request as a no-argument function, fixing username, token and request
 * at construction for a later call.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.PaymentRequest

class BaxiGetDetailsSendRequest(
    private val activity: ServiceCDLWithdrawalActivity,
    private val username: String,
    private val token: String,
    private val details: PaymentRequest,
    private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler
) : () -> Unit
{
    override fun invoke() {
        // The handler is both the receiver and an argument.
        handler.sendPaymentDetailsRequest(username, token, details, handler)
    }
}
