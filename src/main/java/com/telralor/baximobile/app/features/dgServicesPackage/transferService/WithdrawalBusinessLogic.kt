/*
 * Holds an entered amount, a dirty flag, and request and transaction ids, each changed only
 * through its setter. It also holds a CardLogic bound to the given lifecycle from construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.telralor.baxiapp.cardprocessor.CardLogic
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.utils.Utils

class WithdrawalBusinessLogic(
    context: Context,
    lifecycle: Lifecycle
) {
    var mRequestId: String? = null
        private set
    var transID = ""
        private set
    var enteredAmount: Double = 0.0
        private set
    var isDirty: Boolean = false
        private set
    var viewDetails: Boolean = false
    val cardLogic: CardLogic = CardLogic(lifecycle, null, context)

    fun generateFee(fees: Any?): String {
        val feeData = Utils.genericClassCast(fees, DGFeeResponse::class.java)
        var s = ""
        // Builds "name: amount, " for each fee item and keeps the trailing comma. With no items,
        // it returns a formatted zero.
        feeData?.feeData?.forEach {
            s = "${s}${it?.name}: ${Utils.formatCurrency(it?.fee)}, "
        }
        if (s.isEmpty()) s = Utils.formatCurrency(0.0)
        return s
    }

    fun setAmount(amt: Double) {
        enteredAmount = amt
    }

    fun setIsDirty(value: Boolean) {
        isDirty = value
    }

    fun setRequestId(value: String?) {
        mRequestId = value
    }

    fun setTransId(value: String) {
        transID = value
    }

}
