/*
 * Passes each LiveData value back to the owning ServiceSmileBundleFragment, together with the
 * request context captured when the observer was built. The constructor used decides the route.
 * The one taking paymentMethod second sets requestType 1 and delivers values to
 * onExchangeServiceResult as an ExchangeServiceStatus. The one taking retryCounter second sets
 * requestType 0 and delivers them to onUnAssignedIdResult as an UnAssignedRequestStatus.
 */
package com.telralor.baximobile.app.features.internetServicesPackage

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import kotlin.jvm.internal.Ref

class SmileBundleStatusObserver : Observer<Any> {
    /**
     * Always 0 or 1, fixed by the constructor. onChanged treats any value other than 0 as an
     * exchange-service result.
     */
    private val requestType: Int
    private val fragment: ServiceSmileBundleFragment
    private val paymentMethod: PaymentMethod
    /**
     * A mutable Ref.IntRef holder, so changes the fragment makes through it are seen by every
     * holder of the same instance.
     */
    private val retryCounter: Ref.IntRef
    private val serviceId: String
    private val payload: Any
    private val paymentDetails: ExchangePaymentDetails
    private val customerDetails: ExchangeCustomerDetails
    private val requestReference: String
    private val phoneNumber: String

    constructor(
        fragment: ServiceSmileBundleFragment,
        paymentMethod: PaymentMethod,
        retryCounter: Ref.IntRef,
        serviceId: String,
        payload: Any,
        paymentDetails: ExchangePaymentDetails,
        customerDetails: ExchangeCustomerDetails,
        requestReference: String,
        phoneNumber: String
    ) {
        // Marks the exchange-service route.
        this.requestType = 1
        this.fragment = fragment
        this.paymentMethod = paymentMethod
        this.retryCounter = retryCounter
        this.serviceId = serviceId
        this.payload = payload
        this.paymentDetails = paymentDetails
        this.customerDetails = customerDetails
        this.requestReference = requestReference
        this.phoneNumber = phoneNumber
    }

    constructor(
        fragment: ServiceSmileBundleFragment,
        retryCounter: Ref.IntRef,
        serviceId: String,
        requestReference: String,
        paymentMethod: PaymentMethod,
        phoneNumber: String,
        payload: Any,
        paymentDetails: ExchangePaymentDetails,
        customerDetails: ExchangeCustomerDetails
    ) {
        // Marks the unassigned-id route. Both constructors take the same parameter types, and only
        // their order tells them apart.
        this.requestType = 0
        this.fragment = fragment
        this.retryCounter = retryCounter
        this.serviceId = serviceId
        this.requestReference = requestReference
        this.paymentMethod = paymentMethod
        this.phoneNumber = phoneNumber
        this.payload = payload
        this.paymentDetails = paymentDetails
        this.customerDetails = customerDetails
    }

    /**
     * Each branch casts the value to a non-null status type. Any other type, or a null value,
     * makes the cast throw instead of reaching the fragment.
     */
    override fun onChanged(t: Any?) {
        when (requestType) {
            0 -> fragment.onUnAssignedIdResult(
                retryCounter,
                serviceId,
                requestReference,
                paymentMethod,
                phoneNumber,
                payload,
                paymentDetails,
                customerDetails,
                t as UnAssignedRequestStatus
            )

            else -> fragment.onExchangeServiceResult(
                paymentMethod,
                retryCounter,
                serviceId,
                payload,
                paymentDetails,
                customerDetails,
                requestReference,
                phoneNumber,
                t as ExchangeServiceStatus
            )
        }
    }
}
