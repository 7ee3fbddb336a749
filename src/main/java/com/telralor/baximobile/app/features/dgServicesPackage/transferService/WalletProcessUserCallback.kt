/*
 * Callback for a possibly null user entity that forwards it, with the captured handler and
 * fragment, to Wallet2WalletHandler.processOnGetUser, leaving null handling to that method.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class WalletProcessUserCallback(private val handler: DGWalletTransferFragment.Wallet2WalletHandler,
                                private val fragment: DGWalletTransferFragment): (DGUserEntity?) -> Unit {
    override fun invoke(user: DGUserEntity?) {
        DGWalletTransferFragment.Wallet2WalletHandler.processOnGetUser(handler, fragment, user)
    }
}
