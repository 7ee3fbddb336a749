/*
 * Holds an activity, biller request and user so that invoking it sends that request through the
 * activity's sendRequest, without a display date-time.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGUserEntity

internal class SendRequestAction(activity: DGTVServiceActivity, request: DGBillerRequest, user: DGUserEntity) :
    () -> Unit {
    private val activity = activity
    private val request = request
    private val user = user
    override fun invoke() {
        activity.sendRequest(request = request, user = user)
    }
}
