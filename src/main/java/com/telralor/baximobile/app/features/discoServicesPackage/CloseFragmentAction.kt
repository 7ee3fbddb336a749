/*
 * Wraps ServiceDISCOFragment.closeFragment as a no-argument function object for callbacks.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

internal class CloseFragmentAction(
    private val fragment: ServiceDISCOFragment
) : () -> Unit {
    override fun invoke() { fragment.closeFragment() }
}
