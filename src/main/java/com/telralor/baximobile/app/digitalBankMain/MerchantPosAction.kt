/*
 * Allowed action of the POS services claim check: it marks the shared intent as the merchant
 * service and starts it through startPOSService.
 */
package com.telralor.baximobile.app.digitalBankMain

import android.app.Dialog
import android.content.Intent

internal class MerchantPosAction(
    private val intent: Intent,
    private val activity: DGDashboardActivity,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        intent.putExtra("indicator_pointer", "Merchant Service")
        startPOSService(activity, intent, dialog)
    }
}
