/*
 * Bridges a LiveData emission to ServiceTELCOFragment. It stores a payment's reference, method,
 * description, code, service data, transaction and customer details once. On each change it calls
 * back into the fragment with that stored context plus the new value. Which of the two fragment
 * callbacks runs depends only on which constructor built the object, as recorded in mode.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import kotlin.jvm.internal.Ref

class ServiceStatusObserver: Observer<Any> {

    // 0: exchange service status, otherwise: unassigned request status
    private val mode: Int
    private val fragment: ServiceTELCOFragment
    /**
     * The same holder the caller passed in is handed to the fragment on every callback, so changes
     * to its element are shared.
     */
    private val retryCount: Ref.IntRef
    private  val reference: String
    private val description: String
    private val paymentMethod: PaymentMethod
    private val code: String
    private val data: Any
    private val paymentDetails: ExchangePaymentDetails?
    private val customerDetails: ExchangeCustomerDetails

    /**
     * This is the mode 0 overload, told apart from the other only by parameter order: here
     * reference comes second and retryCount fourth.
     */
    constructor(fragment: ServiceTELCOFragment, reference: String,
                paymentMethod: PaymentMethod, retryCount: Ref.IntRef,
                serviceData: Any,
                txnDetails: ExchangePaymentDetails?,
                customerDetails: ExchangeCustomerDetails,
                paymentDesc: String, paymentCode: String) {
        this.mode = 0
        this.fragment = fragment
        this.reference = reference
        this.paymentMethod = paymentMethod
        this.retryCount = retryCount
        this.data = serviceData
        this.paymentDetails = txnDetails
        this.customerDetails = customerDetails
        this.description = paymentDesc
        this.code = paymentCode
    }


    /**
     * This is the mode 1 overload: retryCount comes second, then reference, description and
     * method. Emissions go to onUnAssignedRequestStatus.
     */
    constructor(fragment: ServiceTELCOFragment, retryCount: Ref.IntRef, reference: String,
                paymentDesc: String, paymentMethod: PaymentMethod, paymentCode: String,
                serviceData: Any,
                txnDetails: ExchangePaymentDetails?, customerDetails: ExchangeCustomerDetails) {
        this.mode = 1
        this.fragment = fragment
        this.retryCount = retryCount
        this.reference = reference
        this.description = paymentDesc
        this.paymentMethod = paymentMethod
        this.code = paymentCode
        this.data = serviceData
        this.paymentDetails = txnDetails
        this.customerDetails = customerDetails
    }

    /**
     * Casts the emitted value to the type the chosen callback expects. A null or differently typed
     * value makes the cast throw instead of reaching the fragment.
     */
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> fragment.onExchangeServiceStatus(reference, paymentMethod, retryCount,
                data, paymentDetails, customerDetails,
                description, code, t as ExchangeServiceStatus)
            else -> fragment.onUnAssignedRequestStatus(retryCount, reference, description, paymentMethod,
                code, data, paymentDetails, customerDetails,
                t as UnAssignedRequestStatus)
        }

    }
}
