/*
 * Binds the fragment's makeExchangePaymentGetId call to fixed credentials and payment context, so
 * it can run later as a no-argument callback. The uniqueId holder is passed by reference, so
 * whatever it holds when invoke runs is what the fragment sees.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.PaymentMethod

import kotlin.jvm.internal.Ref

internal class MakeExchangePaymentGetIdAction(
    private val fragment: ServiceDISCOFragment,
    private val username: String,
    private val token: String,
    private val uniqueId: Ref.IntRef,
    private val paymentMethod: PaymentMethod,
    private val details: Any?,
    private val paymentDetails: ExchangePaymentDetails,
    private val customerDetails: ExchangeCustomerDetails
) : () -> Unit {
    override fun invoke() {
        fragment.makeExchangePaymentGetId(
            username, token, uniqueId, paymentMethod, details, paymentDetails, customerDetails
        )
    }
}
