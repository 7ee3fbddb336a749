/*
 * Turns the activity's onPaymentOptionSelected into a function value that passes the chosen
 * payment option straight through.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum

internal class PaymentOptionSelectedAction(activity: DGTVServiceActivity)
    : (DGPaymentOptionEnum) -> Unit {
    private val activity = activity
    override fun invoke(option: DGPaymentOptionEnum) {
        activity.onPaymentOptionSelected(paymentOption = option)
    }
}
