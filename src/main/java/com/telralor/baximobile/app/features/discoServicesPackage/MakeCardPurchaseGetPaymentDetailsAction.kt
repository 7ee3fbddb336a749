/*
 * Captures username, token and payment request when built, so a later argument-free invoke calls
 * the fragment's makeCardPurchaseGetPaymentDetails with those same values.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import com.telralor.baximobile.app.core.models.PaymentRequest

internal class MakeCardPurchaseGetPaymentDetailsAction(
    private val fragment: ServiceDISCOFragment,
    private val username: String,
    private val token: String,
    private val paymentRequest: PaymentRequest
) : () -> Unit {

    override fun invoke() {
        fragment.makeCardPurchaseGetPaymentDetails(username, token, paymentRequest)
    }
}
