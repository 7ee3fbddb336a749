/*
 * Zero-argument function object that only calls doNothing on the held fragment.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

internal class PhoneDoNothingAction(private val fragment: DGWalletTransferFragment): () -> Unit {
    override fun invoke() {
        fragment.doNothing()
    }
}
