/*
 * Upgrade button of the IMS pop-up; it opens the partner types screen through onStartPartnerTypes.
 */
package com.telralor.baximobile.app.digitalBankMain

internal class ImsPartnerTypesAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        activity.onStartPartnerTypes()
    }
}
