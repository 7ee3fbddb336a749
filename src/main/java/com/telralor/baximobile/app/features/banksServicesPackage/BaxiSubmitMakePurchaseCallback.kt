/*
 * Defers the handler's purchase step as a no-argument function, capturing its arguments at
 * construction.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import kotlin.jvm.internal.Ref

class BaxiSubmitMakePurchaseCallback(
    private val uniqueId: Ref.IntRef,
    private val activity: ServiceCDLWithdrawalActivity,
    private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler,
    private val paymentDetails: ExchangePaymentDetails,
    private val username: String,
    private val token: String
) : () -> Unit
{
    override fun invoke() {
        handler.submitTransactionMakePurchase(uniqueId, activity, handler, paymentDetails, username, token)
    }
}
