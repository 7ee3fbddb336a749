/*
 * Relaunches the dashboard with its starting intent and closes it and the activities below it in
 * the task, without animation.
 */
package com.telralor.baximobile.app.digitalBankMain

internal fun restartDashboard(activity: DGDashboardActivity) {
    activity.apply {
        startActivity(intent)
        finishAffinity()
        overridePendingTransition(0, 0)
    }
}
