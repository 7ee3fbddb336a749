/*
 * Invoking it calls the fragment's emptyCancel. It passes no arguments and stores no data.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

internal class ValidateEmptyCancelAction(
    private val fragment: ServiceDISCOFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.emptyCancel()
    }
}
