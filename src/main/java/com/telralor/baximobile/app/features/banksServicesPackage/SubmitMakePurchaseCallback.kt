/*
 * Captures the arguments for the handler's submitTransactionMakePurchase and replays them
 * unchanged each time the function is invoked.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import kotlin.jvm.internal.Ref

class SubmitMakePurchaseCallback(
    private val uniqueId: Ref.IntRef, private val activity: ServiceCDLWithdrawalActivity,
    private val handler: ServiceCDLWithdrawalActivity.POSServiceHandler,
    private val paymentDetails: ExchangePaymentDetails, private val fromPending: Boolean,
    private val username: String, private val token: String
) : () -> Unit {
    override fun invoke() {
        // The handler is both the receiver and one of the arguments, and it is forwarded as the
        // same instance.
        handler.submitTransactionMakePurchase(
            uniqueId, activity, handler, paymentDetails, fromPending, username, token
        )
    }
}
