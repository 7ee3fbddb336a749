/*
 * Forwards each amount the user enters straight to the fragment's otherBillerController and stores
 * nothing itself.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal class PanAfricanAmountListener(
    private val fragment: DGWalletTransferFragment
) : (Double) -> Unit {
    override fun invoke(amt: Double) {
        fragment.otherBillerController.setAmount(amt)
    }
}
