/*
 * Callback for a user lookup. The user record, which may be null, is passed with the stored
 * handler and fragment to getBanksOnUser, called through the Wallet2AccountHandler type.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2AccountHandler

internal class Wallet2AccountBanksUserCallback(
    private val handler: Wallet2AccountHandler,
    private val fragment: DGWalletTransferFragment
) : (DGUserEntity?) -> Unit {
    override fun invoke(account: DGUserEntity?) {
        Wallet2AccountHandler.getBanksOnUser(handler, fragment, account)
    }
}
