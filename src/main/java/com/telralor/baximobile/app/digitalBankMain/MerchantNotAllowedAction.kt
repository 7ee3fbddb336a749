/*
 * Refusal action of the POS services claim check: a snackbar on the dashboard's rootView refuses
 * the service.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.telralor.baximobile.app.core.utils.LauncherUtil

internal class MerchantNotAllowedAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        LauncherUtil.showSnackbar(activity.rootView, "You are not allowed for this service")
    }
}
