/*
 * Packages every argument that ServiceTVActivity.getId needs into a no-argument function, so a
 * caller can start the id lookup later without rebuilding the purchase context. The values are
 * fixed at construction and forwarded in the constructor's own order.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.PaymentMethod
import kotlin.jvm.internal.Ref

class GetIdCallback
    (activity: ServiceTVActivity,
     username: String,
     bearerToken: String,
     uniqueId: Ref.IntRef,
     paymentMethod: PaymentMethod, details: Any?,
     paymentDetails: ExchangePaymentDetails, customerDetails: ExchangeCustomerDetails) : Function0<Unit> {


    private val activity: ServiceTVActivity = activity
    private val username: String = username
    private val bearerToken: String = bearerToken
    // The same mutable box is passed on to getId rather than a copied number, so any change to the
    // id through it is seen by every other holder of this reference.
    private val uniqueId: Ref.IntRef = uniqueId
    private val paymentMethod: PaymentMethod = paymentMethod
    // May be null, and it is forwarded unchanged.
    private val details: Any? = details
    private val paymentDetails: ExchangePaymentDetails = paymentDetails
    private val customerDetails: ExchangeCustomerDetails = customerDetails

    override fun invoke() {
        activity.getId(username, bearerToken, uniqueId, paymentMethod, details, paymentDetails, customerDetails)
    }
}
