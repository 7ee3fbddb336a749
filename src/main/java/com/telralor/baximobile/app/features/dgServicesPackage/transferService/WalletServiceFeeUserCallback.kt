/*
 * Callback that, when user data arrives (possibly null), calls
 * Wallet2WalletHandler.getServiceFeeOnGetUserData with the fragment, the handler and the amount
 * fixed when the callback was built.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class WalletServiceFeeUserCallback(private val fragment: DGWalletTransferFragment,
                             private val amt: Double,
                             private val handler: DGWalletTransferFragment.Wallet2WalletHandler
): (DGUserEntity?) -> Unit {
    override fun invoke(userData: DGUserEntity?) {
        DGWalletTransferFragment.Wallet2WalletHandler.getServiceFeeOnGetUserData(fragment, amt, handler, userData)
    }
}
