/*
 * Close button of the IMS upgrade pop-up; it calls the activity's doNothing.
 */
package com.telralor.baximobile.app.digitalBankMain

internal class ImsDoNothingAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.doNothing()
    }
}
