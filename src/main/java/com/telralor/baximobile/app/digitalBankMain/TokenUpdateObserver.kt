/*
 * Handles the answer to the push-token submission. On success, the stored token is copied as sent
 * with the current username and saved back through utilityViewModel. Any other status leaves it
 * unsent, so the next dashboard start submits it again.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.FirebaseTokenModel

internal class TokenUpdateObserver(
    private val activity: DGDashboardActivity,
    private val firebaseToken: FirebaseTokenModel?
) : Observer<Any> {
    override fun onChanged(response: Any) {
        when (val resource = response as DGGenericStatus<*>) {
            is DGGenericStatus.Success -> {
                firebaseToken?.copy(isSent = true, username = activity.prefUtils.dgUsername)
                    ?.let {
                        activity.utilityViewModel.updateFirebaseToken(it)
                    }
            }
            else -> {

            }
        }
    }
}
