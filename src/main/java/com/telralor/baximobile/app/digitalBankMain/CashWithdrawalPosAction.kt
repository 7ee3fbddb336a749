/*
 * Allowed action of the POS withdrawal claim check: it tags the shared intent as the cash
 * withdrawal service, then passes it and the picker dialog to startPOSService.
 */
package com.telralor.baximobile.app.digitalBankMain

import android.app.Dialog
import android.content.Intent

internal class CashWithdrawalPosAction(
    private val intent: Intent,
    private val activity: DGDashboardActivity,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        intent.putExtra("indicator_pointer", "Cash Withdrawal Service")
        startPOSService(activity, intent, dialog)
    }
}
