/*
 * Refusal action of the IMS claim check: a snackbar on the dashboard's rootView says the service
 * is refused.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.telralor.baximobile.app.core.utils.LauncherUtil

internal class ImsNotAllowedAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        LauncherUtil.showSnackbar(activity.rootView, "You are not allowed to use this service")
    }
}
