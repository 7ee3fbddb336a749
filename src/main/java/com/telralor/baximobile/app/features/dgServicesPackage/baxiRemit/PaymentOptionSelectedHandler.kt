/*
 * Forwards each selected payment option to the fragment's onPaymentOptionSelected, so that a plain
 * function can be passed where the selection callback is expected.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum

internal class PaymentOptionSelectedHandler(private val fragment: BaxiRemitFragment) :
    (DGPaymentOptionEnum) -> Unit {
    override fun invoke(paymentOption: DGPaymentOptionEnum) {
        fragment.onPaymentOptionSelected(paymentOption)
    }
}
