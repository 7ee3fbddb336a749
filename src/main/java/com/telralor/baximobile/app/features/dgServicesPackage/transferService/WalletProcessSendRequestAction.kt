/*
 * Zero-argument function that captures a fragment, request, user entity and Wallet2WalletHandler,
 * then on invocation passes them to the static Wallet2WalletHandler.processOnGetUserSendRequest;
 * it is the wallet counterpart of PhoneProcessSendRequestAction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGUserEntity

internal class WalletProcessSendRequestAction(private val fragment: DGWalletTransferFragment,
                                     private val request: DGRequestDataV2,
                                     private val userData: DGUserEntity,
                                     private val handler: DGWalletTransferFragment.Wallet2WalletHandler): () -> Unit {
    override fun invoke() {
        DGWalletTransferFragment.Wallet2WalletHandler.processOnGetUserSendRequest(fragment, request, userData, handler)
    }
}
