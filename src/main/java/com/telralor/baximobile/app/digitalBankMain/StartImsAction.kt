/*
 * Allowed action of the IMS claim check: it starts the screen IMSLoader gives, for a result. A
 * null intent starts nothing.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.telralor.baximobile.app.features.dashboardPackage.IMSLoader

internal class StartImsAction(
    private val activity: DGDashboardActivity
) : () -> Unit {
    override fun invoke() {
        val intent = IMSLoader.getStartIntent(activity)
        if (intent != null) {
            // request code of the IMS screen
            activity.startActivityForResult(intent, 777)
        }
    }
}
