/*
 * Captures an activity, user, biller request and display date-time so a scheduled purchase can be
 * sent by invoking this no-argument function.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGUserEntity

internal class ScheduledSendRequestAction(
    activity: DGTVServiceActivity,
    user: DGUserEntity,
    request: DGBillerRequest,
    displayDateTime: String
)
    : () -> Unit {
    private val activity = activity
    private val user = user
    private val request = request
    private val displayDateTime = displayDateTime
    /**
     * Unlike SendRequestAction, this also passes displayDateTime on to sendRequest.
     */
    override fun invoke() {
        activity.sendRequest(user = user, request = request, displayDateTime = displayDateTime)
    }
}
