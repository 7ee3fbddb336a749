/*
 * Zero-argument function that captures a fragment, request data, user entity and
 * Wallet2PhoneHandler at construction, then passes all four to the static
 * processOnGetUserSendRequest, so the send waits until invoked.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGUserEntity

internal class PhoneProcessSendRequestAction(private val fragment: DGWalletTransferFragment,
                                      private val data: DGRequestDataV2,
                                      private val userData: DGUserEntity,
                                      private val handler: DGWalletTransferFragment.Wallet2PhoneHandler
): () -> Unit{
    override fun invoke() {
        DGWalletTransferFragment.Wallet2PhoneHandler.processOnGetUserSendRequest(fragment, data, userData, handler)
    }

}
