/*
 * Upgrade button of the outlet management pop-up; it opens the partner types screen.
 */
package com.telralor.baximobile.app.digitalBankMain

internal class OgaMadamPartnerTypesAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.onStartPartnerTypes()
    }
}
