/*
 * Defers the handler's transaction-ID step as a no-argument function, with its arguments captured
 * at construction.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import kotlin.jvm.internal.Ref

class BaxiSubmitGetIdCallback(
    private val activity: ServiceCDLWithdrawalActivity,
    private val username: String,
    private val token: String,
    private val uniqueId: Ref.IntRef,
    private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler,
    private val paymentDetails: ExchangePaymentDetails
) : () -> Unit
{
    override fun invoke() {
        handler.submitTransactionGetId(activity, username, token, uniqueId, handler, paymentDetails)
    }
}
