/*
 * Defers a call to ServiceTVActivity.getAddon, holding the username, bearer token and request so
 * the call can be handed around as a plain no-argument function.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails

class GetAddonCallback(activity: ServiceTVActivity, username: String, bearerToken: String, proxyRequestWithDetails: ProxyRequestWithDetails) : Function0<Unit> {

    private val activity = activity
    private val username = username
    private val bearerToken = bearerToken
    private val proxyRequestWithDetails = proxyRequestWithDetails

    override fun invoke() {
        activity.getAddon(username, bearerToken, proxyRequestWithDetails)
    }
}
