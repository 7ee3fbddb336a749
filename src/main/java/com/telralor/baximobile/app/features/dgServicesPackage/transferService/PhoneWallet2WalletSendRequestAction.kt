/*
 * Zero-argument function that captures a fragment, request data, user entity and handler, then on
 * invocation passes them to the static wallet2WalletTransferOnGetUserSendRequest. The handler it
 * holds is a Wallet2PhoneHandler, not a Wallet2WalletHandler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGUserEntity

internal class PhoneWallet2WalletSendRequestAction(private val fragment: DGWalletTransferFragment,
                                           private val data: DGRequestDataV2,
                                           private val userData: DGUserEntity,
                                           private val handler: DGWalletTransferFragment.Wallet2PhoneHandler): () -> Unit {
    override fun invoke() {
        DGWalletTransferFragment.Wallet2PhoneHandler.wallet2WalletTransferOnGetUserSendRequest(fragment, data, userData, handler)
    }
}
