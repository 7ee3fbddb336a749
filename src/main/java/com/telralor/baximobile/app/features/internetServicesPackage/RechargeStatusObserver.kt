/*
 * Observes a LiveData stream for the recharge screen and, on each emitted value, passes that value
 * together with a fixed set of captured arguments to one of two static relay functions on
 * ServiceSmileRechargeFragment. The two public constructors set the mode and take parameters in
 * the order their target relay function uses, so callers cannot choose the mode directly. The
 * retry counter is a mutable Ref.IntRef, so every observer built with the same instance reads and
 * changes one shared count. Each emitted value is cast to the type the chosen relay function
 * expects.
 */
package com.telralor.baximobile.app.features.internetServicesPackage

import androidx.lifecycle.Observer

import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus

import kotlin.jvm.internal.Ref

// Mode 0 forwards unassigned-request updates, any other mode forwards exchange service status updates.
class RechargeStatusObserver private constructor(
    private val mode: Int,
    private val fragment: ServiceSmileRechargeFragment,
    private val paymentMethod: PaymentMethod,
    private val retryCounter: Ref.IntRef,
    private val reference: String,
    private val extra: Any?,
    private val paymentDetails: ExchangePaymentDetails,
    private val customerDetails: ExchangeCustomerDetails,
    private val tag: String,
    private val code: String,
) : Observer<Any?> {

    /**
     * Sets mode 1. It can be told apart from the other nine-argument constructor because its
     * second parameter is a PaymentMethod rather than a Ref.IntRef.
     */
    constructor(
        fragment: ServiceSmileRechargeFragment,
        paymentMethod: PaymentMethod,
        retryCounter: Ref.IntRef,
        reference: String,
        extra: Any?,
        paymentDetails: ExchangePaymentDetails,
        customerDetails: ExchangeCustomerDetails,
        tag: String,
        code: String,
    ) : this(1, fragment, paymentMethod, retryCounter, reference, extra, paymentDetails, customerDetails, tag, code)

    /**
     * Sets mode 0, with parameters in the same order relayUnAssignedStatus receives them.
     */
    constructor(
        fragment: ServiceSmileRechargeFragment,
        retryCounter: Ref.IntRef,
        reference: String,
        tag: String,
        paymentMethod: PaymentMethod,
        code: String,
        extra: Any?,
        paymentDetails: ExchangePaymentDetails,
        customerDetails: ExchangeCustomerDetails,
    ) : this(0, fragment, paymentMethod, retryCounter, reference, extra, paymentDetails, customerDetails, tag, code)

    /**
     * Each emission triggers one relay call. No state is kept between calls except what the relay
     * functions change through retryCounter.
     */
    override fun onChanged(value: Any?) {
        when (mode) {
            // The cast is unchecked against the mode, so a null value or a value of another type
            // makes it throw instead of reaching the relay function.
            0 -> ServiceSmileRechargeFragment.relayUnAssignedStatus(
                fragment,
                retryCounter,
                reference,
                tag,
                paymentMethod,
                code,
                extra,
                paymentDetails,
                customerDetails,
                value as UnAssignedRequestStatus,
            )
            else -> ServiceSmileRechargeFragment.relayPurchaseStatus(
                fragment,
                paymentMethod,
                retryCounter,
                reference,
                extra,
                paymentDetails,
                customerDetails,
                tag,
                code,
                value as ExchangeServiceStatus,
            )
        }
    }
}
