/*
 * Defers a call to ServiceTVActivity.getDetails, keeping the username, bearer token and request
 * until invoked.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails

class GetDetailsCallback(activity: ServiceTVActivity, username: String, bearerToken: String, proxyRequestWithDetails: ProxyRequestWithDetails) : Function0<Unit> {

    private val activity: ServiceTVActivity = activity
    private val username: String = username
    private val bearerToken: String = bearerToken
    private val proxyRequestWithDetails: ProxyRequestWithDetails = proxyRequestWithDetails

    /**
     * Each invoke repeats the call with the same captured values, since nothing is cleared or
     * changed after use.
     */
    override fun invoke() {
        activity.getDetails(username, bearerToken, proxyRequestWithDetails)
    }
}
