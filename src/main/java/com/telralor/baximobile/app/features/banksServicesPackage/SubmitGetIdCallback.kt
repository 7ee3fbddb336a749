/*
 * Packs everything posSubmitTransactionGetId needs into a () -> Unit, so that the handler call can
 * be passed around and run later.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import kotlin.jvm.internal.Ref

class SubmitGetIdCallback(private val activity: ServiceCDLWithdrawalActivity,
                          private val username: String,
                          private val token: String,
                          private val uniqueId: Ref.IntRef,
                          private val handler: ServiceCDLWithdrawalActivity.POSServiceHandler,
                          private val paymentDetails: ExchangePaymentDetails,
                          private val fromPending: Boolean)
    : () -> Unit {
    override fun invoke() {
        handler.posSubmitTransactionGetId(activity, username, token, uniqueId, handler, paymentDetails, fromPending)
    }
}
