/*
 * Captures a prepared wallet-to-account request, the possibly null user record, the fragment and
 * the handler so that sending can happen later. Invoking it passes all four unchanged to
 * Wallet2AccountHandler.proceedSendRequest, and nothing here stops a repeated invocation from
 * calling it again.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2AccountHandler

internal class Wallet2AccountSendRequestAction(
    private val fragment: DGWalletTransferFragment,
    private val request: DGWalletToAccountRequest2,
    private val entity: DGUserEntity?,
    private val handler: Wallet2AccountHandler
) : () -> Unit {
    override fun invoke() {
        Wallet2AccountHandler.proceedSendRequest(
            fragment,
            request,
            entity,
            handler
        )
    }
}
