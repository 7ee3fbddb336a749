/*
 * Refusal action of the POS withdrawal claim check: it shows a snackbar anchored on the
 * dashboard's rootView.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.telralor.baximobile.app.core.utils.LauncherUtil

internal class CashWithdrawalNotAllowedAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        LauncherUtil.showSnackbar(activity.rootView, "You are not allowed for this service")
    }
}
