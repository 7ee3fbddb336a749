/*
 * Reloads the dashboard balance after the card-payment status update answers. The decision rests
 * on the checkout message given at creation: the balance flag is raised when isSuccessful accepts
 * that message, or when it is null or empty.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.extensionFunctions.isSuccessful
import com.telralor.baximobile.app.core.models.DGGenericStatus

internal class FundingStatusObserver(
    private val message: String?,
    private val activity: DGDashboardActivity
) : Observer<Any> {
    override fun onChanged(response: Any?) {
        val resource = response as DGGenericStatus<*>
        if (message.isSuccessful() || message.isNullOrEmpty()) {
            activity.getBalance(true)
        }
    }
}
