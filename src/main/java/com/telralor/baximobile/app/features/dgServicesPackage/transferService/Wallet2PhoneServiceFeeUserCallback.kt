/*
 * Captures the fragment, an amount fixed at construction and the handler. When the user record
 * arrives, possibly null, it forwards all four by name to
 * Wallet2PhoneHandler.getServiceFeeOnGetUserData. The amount used is the one given at creation,
 * not any later value on the handler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2PhoneHandler

internal class Wallet2PhoneServiceFeeUserCallback(
    private val fragment: DGWalletTransferFragment,
    private val amt: Double,
    private val handler: Wallet2PhoneHandler
) : (DGUserEntity?) -> Unit {
    override fun invoke(account: DGUserEntity?) {
        Wallet2PhoneHandler.getServiceFeeOnGetUserData(
            fragment = fragment,
            amt = amt,
            handler = handler,
            account = account
        )
    }
}
