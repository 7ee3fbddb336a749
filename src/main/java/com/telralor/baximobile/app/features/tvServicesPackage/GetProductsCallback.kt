/*
 * Defers ServiceTVActivity.getProducts for a fixed username, bearer token and request until invoke
 * is called.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails

class GetProductsCallback(activity: ServiceTVActivity, username: String, bearerToken: String,  proxyRequestWithDetails: ProxyRequestWithDetails) : Function0<Unit> {

    private val activity: ServiceTVActivity = activity
    private val username: String = username
    private val bearerToken: String = bearerToken
    private val proxyRequestWithDetails: ProxyRequestWithDetails = proxyRequestWithDetails

    /**
     * Every invoke sends the same captured request, so a new callback is needed for different
     * values.
     */
    override fun invoke() {
        activity.getProducts(username, bearerToken, proxyRequestWithDetails)
    }
}
