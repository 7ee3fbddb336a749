/*
 * Callback for a possibly null user entity that forwards it, with the captured handler and
 * fragment, to Wallet2PhoneHandler.wallet2WalletTransferOnGetUser, which receives null unchanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class PhoneWallet2WalletUserCallback(private val handler: DGWalletTransferFragment.Wallet2PhoneHandler,
                                     private val fragment: DGWalletTransferFragment
): (DGUserEntity?) -> Unit {
    override fun invoke(user: DGUserEntity?) {
        DGWalletTransferFragment.Wallet2PhoneHandler.wallet2WalletTransferOnGetUser(handler, fragment, user)
    }
}
