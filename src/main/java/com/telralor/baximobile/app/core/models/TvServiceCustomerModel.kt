/*
 * Carries a TV customer's lookup details and the payment choices set later, and is parcelable so
 * it can pass between Android components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TvServiceCustomerModel(
    val fullname: String?,
    val smartCardNumber: String?,
    val custNumber: String?,
    var subType:String = "",
    var amount:Double = 0.0,
    var validity: Int = 0,
    var monthsPaidFor: Int = 0,
    var address: String? = null,
    var dgPaymentMethod: DGPaymentOptionEnum = DGPaymentOptionEnum.NONE,
    var paymentMethod: PaymentMethod = PaymentMethod.NONE,
    var bouquetName: String? = null,
    var addonName: String? = null,
    var outstandingAmount:Double = 0.0,
    var invoicePeriod: String? = null,
    var currentBouquet: String? = null
): Parcelable{

    /**
     * Builds a map of only fullname, sub_type, address and outstanding_amount; card number, amount
     * and payment methods are left out, and a null name or address stays null in the map.
     */
    fun toPayload(): Map<String, Any?> {
        return mapOf(Pair("fullname", fullname),Pair("sub_type", subType), Pair("address", address), Pair("outstanding_amount", outstandingAmount))
    }
}
