/*
 * Defers the fragment's makeExchangePaymentMakePurchase call behind a no-argument invoke, holding
 * every argument from construction. The parameters follow that method's order, with payment method
 * first and username and token last, unlike MakeExchangePaymentGetIdAction. The uniqueId holder is
 * shared by reference, so its value at call time is used.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.PaymentMethod

import kotlin.jvm.internal.Ref

internal class MakeExchangePaymentMakePurchaseAction(
    private val fragment: ServiceDISCOFragment,
    private val paymentMethod: PaymentMethod,
    private val uniqueId: Ref.IntRef,
    private val details: Any?,
    private val paymentDetails: ExchangePaymentDetails,
    private val customerDetails: ExchangeCustomerDetails,
    private val username: String,
    private val token: String
) : () -> Unit {
    override fun invoke() {
        fragment.makeExchangePaymentMakePurchase(
            paymentMethod, uniqueId, details, paymentDetails, customerDetails, username, token
        )
    }
}
