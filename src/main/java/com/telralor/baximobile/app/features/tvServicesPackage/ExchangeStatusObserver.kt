/*
 * Forwards each change notification to one of two ServiceTVActivity handlers, along with the
 * purchase context captured when the observer was built. The constructor used fixes the kind for
 * the observer's whole lifetime. The constructor taking username and bearerToken right after
 * uniqueId gives kind 0, and the one taking them last gives kind 1. On each onChanged, the value
 * is cast to the status type for that kind and passed to the activity with every stored field.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import kotlin.jvm.internal.Ref

class ExchangeStatusObserver : Observer<Any> {

    private val activity: ServiceTVActivity
    /**
     * A mutable box rather than a plain Int, so a change made through any holder of this same
     * reference, including the activity, is seen by this observer on later notifications.
     */
    private val uniqueId: Ref.IntRef
    private val paymentMethod: PaymentMethod
    private val details: Any?
    private val paymentDetails: ExchangePaymentDetails
    private val customerDetails: ExchangeCustomerDetails
    private val username: String
    private val bearerToken: String
    // 0 observes an UnAssignedRequestStatus, anything else an ExchangeServiceStatus
    private val kind: Int

    constructor(activity: ServiceTVActivity, uniqueId: Ref.IntRef, username: String, bearerToken: String, paymentMethod: PaymentMethod, details: Any?, paymentDetails: ExchangePaymentDetails, customerDetails: ExchangeCustomerDetails) {
        this.activity = activity
        this.uniqueId = uniqueId
        this.username = username
        this.bearerToken = bearerToken
        this.paymentMethod = paymentMethod
        this.details = details
        this.paymentDetails = paymentDetails
        this.customerDetails = customerDetails
        this.kind = 0
    }
    /**
     * Takes the same fields as the first constructor in a different order, and only that order
     * selects kind 1, so swapping which constructor a caller uses changes the handler reached.
     */
    constructor(activity: ServiceTVActivity,
                uniqueId: Ref.IntRef,
                paymentMethod: PaymentMethod,
                details: Any?,
                paymentDetails: ExchangePaymentDetails, customerDetails: ExchangeCustomerDetails, username: String, bearerToken: String) {
        this.activity = activity
        this.uniqueId = uniqueId
        this.paymentMethod = paymentMethod
        this.details = details
        this.paymentDetails = paymentDetails
        this.customerDetails = customerDetails
        this.username = username
        this.bearerToken = bearerToken
        this.kind = 1
    }

    /**
     * The cast must match the kind set at construction: a kind 0 observer receiving an
     * ExchangeServiceStatus, or a kind 1 observer receiving an UnAssignedRequestStatus, throws
     * ClassCastException.
     */
    override fun onChanged(t: Any) {
        when (this.kind) {
            0 -> {
                this.activity.onUnAssignedRequestStatus(this.uniqueId, this.username, this.bearerToken, this.paymentMethod, this.details, this.paymentDetails, this.customerDetails, (t as UnAssignedRequestStatus))
            }
            else -> {
                this.activity.onExchangeServiceStatus(this.uniqueId, this.paymentMethod, this.details, this.paymentDetails, this.customerDetails, this.username, this.bearerToken, (t as ExchangeServiceStatus))
            }
        }
    }
}
