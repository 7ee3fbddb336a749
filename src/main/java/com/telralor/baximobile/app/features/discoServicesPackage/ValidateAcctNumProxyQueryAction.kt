/*
 * Captures username, token and an untyped proxy value, so a later no-argument invoke runs the
 * fragment's validateAcctNumProxyQuery with them.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

internal class ValidateAcctNumProxyQueryAction(
    private val fragment: ServiceDISCOFragment,
    private val username: String,
    private val token: String,
    private val proxy: Any?
) : () -> Unit {
    override fun invoke() {
        fragment.validateAcctNumProxyQuery(username, token, proxy)
    }
}
