/*
 * Observes a LiveData stream and forwards each emitted status to a callback on
 * ServiceTELCOBundleFragment, together with the payment context captured at construction. The
 * constructor used fixes the mode. The first overload routes values to onExchangeServiceStatus,
 * and the second routes them to onUnAssignedIdStatus. No field changes after construction, so an
 * instance always calls the same callback with the same context; only the emitted value differs.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import kotlin.jvm.internal.Ref

class BundleStatusObserver : Observer<Any> {

    // 0: exchange service status, otherwise: unassigned request status
    private val mode: Int
    private val fragment: ServiceTELCOBundleFragment
    /**
     * This is a shared mutable counter. The same holder goes to the fragment on every callback, so
     * an increment made there is seen by anyone else holding this object.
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
     * This overload is picked when the arguments begin with reference and then paymentMethod. The
     * parameter types in this order are what tell it apart from the second overload.
     */
    constructor(fragment: ServiceTELCOBundleFragment, reference: String,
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
     * This overload is picked when retryCount directly follows the fragment. It sets mode 1, so
     * emissions are read as UnAssignedRequestStatus.
     */
    constructor(fragment: ServiceTELCOBundleFragment, retryCount: Ref.IntRef, reference: String,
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
     * The value must be non-null and of the type the mode expects; otherwise the cast throws
     * before the fragment is called.
     */
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> fragment.onExchangeServiceStatus(reference, paymentMethod, retryCount,
                data, paymentDetails, customerDetails,
                description, code, t as ExchangeServiceStatus)
            else -> fragment.onUnAssignedIdStatus(retryCount, reference, description, paymentMethod,
                code, data, paymentDetails, customerDetails,
                t as UnAssignedRequestStatus)
        }

    }
}
