/*
 * Deferred call that, when invoked, sends the upgrade request for the given user and level through
 * sendRequest.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class UpgradeSendRequestAction(
    private val activity: DGDashboardActivity,
    private val user: DGUserEntity,
    private val level: String
) : () -> Unit {
    override fun invoke() {
        sendRequest(activity, user, level)
    }
}
