/*
 * Defers ServiceTVActivity.getPaymentDetails for a fixed username, bearer token and payment
 * request, exposing it as a no-argument function.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import com.telralor.baximobile.app.core.models.PaymentRequest

class GetPaymentDetailsCallback(activity: ServiceTVActivity, username: String, bearerToken: String, paymentRequest: PaymentRequest) : Function0<Unit> {

    private val activity = activity
    private val username = username
    private val bearerToken = bearerToken
    private val paymentRequest = paymentRequest

    override fun invoke() {
        activity.getPaymentDetails(username, bearerToken, paymentRequest)
    }
}
