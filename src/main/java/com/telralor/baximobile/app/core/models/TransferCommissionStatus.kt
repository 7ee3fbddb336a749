/*
 * Sealed result of a transfer-commission request, so a `when` over it needs no else branch.
 */
package com.telralor.baximobile.app.core.models

sealed class TransferCommissionStatus {
    /**
     * The response can be null.
     */
    data class OnSuccess(val data: TransferCommissionResponse?) : TransferCommissionStatus()
    /**
     * The error can be null.
     */
    data class OnError(val error: ErrorModel?) : TransferCommissionStatus()
}
