/*
 * Holds username, token and an untyped proxy value, and on invoke passes them unchanged to the
 * fragment's validateCustomerMeterNoProxyQuery.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

internal class ValidateCustomerMeterNoProxyQueryAction(
    private val fragment: ServiceDISCOFragment,
    private val username: String,
    private val token: String,
    private val proxy: Any?
) : () -> Unit {
    override fun invoke() {
        fragment.validateCustomerMeterNoProxyQuery(username, token, proxy)
    }
}
