/*
 * Close button of the outlet management pop-up; it calls the activity's doNothing.
 */
package com.telralor.baximobile.app.digitalBankMain

internal class ShowResultDoNothingAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.doNothing()
    }
}
