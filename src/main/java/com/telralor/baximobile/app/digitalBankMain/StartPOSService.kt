/*
 * Closes the picker dialog first, then starts the activity described by the intent from the given
 * DGDashboardActivity.
 */
package com.telralor.baximobile.app.digitalBankMain

import android.app.Dialog
import android.content.Intent

/**
 * Opens the card service the agent picked (the intent carries it under indicator_pointer): the
 * picker closes and the service screen, which reads the card on the mPOS, opens.
 */
internal fun startPOSService(activity: DGDashboardActivity, intent: Intent, dialog: Dialog) {
    dialog.dismiss()
    activity.startActivity(intent)
}
