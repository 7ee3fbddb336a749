/*
 * Action that, when invoked, clears the handler's form data and holds nothing but the handler
 * reference.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.PanAfricanHandler

internal class PanAfricanClearFormAction(
    private val handler: PanAfricanHandler
) : () -> Unit {
    override fun invoke() { handler.clearFormData() }
}
