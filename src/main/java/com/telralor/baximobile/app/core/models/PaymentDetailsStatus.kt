/*
 * Wraps a payment-details result as either success with response data or failure with an error.
 */
package com.telralor.baximobile.app.core.models

sealed class PaymentDetailsStatus {
    data class OnSuccess(val data: PaymentDetailsResponse?): PaymentDetailsStatus()
    data class OnError(val error: ErrorModel?): PaymentDetailsStatus()
}
