/*
 * Stores an exchange-detail holder, an amount and a payment method, then passes them to the
 * fragment's proceedDecidePaymentMethod on invoke. The holder's content at call time is what gets
 * used.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import com.telralor.baximobile.app.core.models.PaymentMethod

import kotlin.jvm.internal.Ref

internal class ProceedDecidePaymentMethodAction(
    private val fragment: ServiceDISCOFragment,
    private val exchangeDetail: Ref.ObjectRef<Any?>,
    private val amt: Double,
    private val paymentMethod: PaymentMethod
) : () -> Unit {
    override fun invoke() {
        fragment.proceedDecidePaymentMethod(exchangeDetail, amt, paymentMethod)
    }
}
