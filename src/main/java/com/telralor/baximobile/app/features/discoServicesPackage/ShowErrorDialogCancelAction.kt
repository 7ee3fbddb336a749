/*
 * Invoking it calls the fragment's onCancel. It keeps no state besides the fragment.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

internal class ShowErrorDialogCancelAction(
    private val fragment: ServiceDISCOFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onCancel()
    }
}
