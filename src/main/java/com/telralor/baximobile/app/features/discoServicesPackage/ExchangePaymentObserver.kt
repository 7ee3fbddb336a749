/*
 * Feeds observed status updates back into ServiceDISCOFragment, picking one of two handlers by a
 * fixed mode. The two public constructors differ only in parameter order. The one taking username
 * and token early sets mode 0 and routes to handleUnAssignedIdStatus. The one taking them last
 * sets mode 1 and routes to handleExchangePurchaseStatus. Every update carries the same captured
 * payment context, including the shared mutable uniqueId holder.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import androidx.lifecycle.Observer

import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus

import kotlin.jvm.internal.Ref

class ExchangePaymentObserver private constructor(
    // 0 observes the unassigned-id request, any other value the exchange purchase
    private val mode: Int,
    private val fragment: ServiceDISCOFragment,
    private val uniqueId: Ref.IntRef,
    private val username: String,
    private val token: String,
    private val paymentMethod: PaymentMethod,
    private val details: Any?,
    private val paymentDetails: ExchangePaymentDetails,
    private val customerDetails: ExchangeCustomerDetails
) : Observer<Any?> {

    /**
     * Mode 0: the arguments are forwarded unchanged, and only where username and token sit tells
     * this constructor apart.
     */
    constructor(
        fragment: ServiceDISCOFragment,
        uniqueId: Ref.IntRef,
        username: String,
        token: String,
        paymentMethod: PaymentMethod,
        details: Any?,
        paymentDetails: ExchangePaymentDetails,
        customerDetails: ExchangeCustomerDetails
    ) : this(
        0, fragment, uniqueId, username, token, paymentMethod, details, paymentDetails, customerDetails
    )

    constructor(
        fragment: ServiceDISCOFragment,
        uniqueId: Ref.IntRef,
        paymentMethod: PaymentMethod,
        details: Any?,
        paymentDetails: ExchangePaymentDetails,
        customerDetails: ExchangeCustomerDetails,
        username: String,
        token: String
    ) : this(
        1, fragment, uniqueId, username, token, paymentMethod, details, paymentDetails, customerDetails
    )

    /**
     * The value is cast unchecked. Mode 0 must see only UnAssignedRequestStatus values and mode 1
     * only ExchangeServiceStatus values, or the cast fails, as it also does on null.
     */
    override fun onChanged(status: Any?) {
        when (mode) {
            0 -> fragment.handleUnAssignedIdStatus(
                uniqueId, username, token, paymentMethod, details, paymentDetails, customerDetails, status as UnAssignedRequestStatus
            )
            else -> fragment.handleExchangePurchaseStatus(
                uniqueId, paymentMethod, details, paymentDetails, customerDetails, username, token, status as ExchangeServiceStatus
            )
        }
    }
}
