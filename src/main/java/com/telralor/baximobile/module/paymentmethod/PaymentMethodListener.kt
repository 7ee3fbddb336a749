/*
 * Callback through which the payment dialog reports its outcome.
 */
package com.telralor.baximobile.module.paymentmethod

interface PaymentMethodListener {
    fun onSuccess(amount: Double?, walletBalance: Double?, pin: String)
    fun onError(error: String)
}
