/*
 * Carries a free-voucher outcome: nullable request data on success, or a nullable error on
 * failure.
 */
package com.telralor.baximobile.app.core.models

sealed class FreeVoucherStatus {
    data class OnSuccess(val data: FreeVoucherRequest?) : FreeVoucherStatus()
    data class OnError(val error: AOErrorResponse?) : FreeVoucherStatus()
}
