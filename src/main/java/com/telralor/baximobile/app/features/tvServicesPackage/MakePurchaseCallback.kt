/*
 * Captures the full purchase context and runs ServiceTVActivity.makePurchase when invoked. This
 * lets the purchase step be passed along as a plain no-argument function.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.PaymentMethod
import kotlin.jvm.internal.Ref

/**
 * The constructor takes activity third, while makePurchase receives the remaining values in its
 * own order, so match arguments by name when changing either signature.
 */
class MakePurchaseCallback(paymentMethod: PaymentMethod, uniqueId: Ref.IntRef, activity: ServiceTVActivity, details: Any?, paymentDetails: ExchangePaymentDetails, customerDetails: ExchangeCustomerDetails, username: String, bearerToken: String) : Function0<Unit> {

    private val paymentMethod: PaymentMethod = paymentMethod
    /**
     * A shared mutable box, so makePurchase sees whatever id was last stored in it, not the value
     * at construction.
     */
    private val uniqueId: Ref.IntRef = uniqueId
    private val activity: ServiceTVActivity  = activity
    private val details: Any? = details
    private val paymentDetails: ExchangePaymentDetails = paymentDetails
    private val customerDetails: ExchangeCustomerDetails = customerDetails
    private val username: String = username
    private val bearerToken: String = bearerToken

    override fun invoke() {
        activity.makePurchase(paymentMethod, uniqueId, details, paymentDetails, customerDetails, username, bearerToken)
    }
}
