/*
 * Unlike the argument-free actions, this takes the payment method at call time and forwards it to
 * the fragment's proceed.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import com.telralor.baximobile.app.core.models.PaymentMethod

internal class ShowConfirmDialogAction(
    private val fragment: ServiceDISCOFragment
) : (PaymentMethod) -> Unit {
    override fun invoke(paymentMethod: PaymentMethod) {
        fragment.proceed(paymentMethod)
    }
}
