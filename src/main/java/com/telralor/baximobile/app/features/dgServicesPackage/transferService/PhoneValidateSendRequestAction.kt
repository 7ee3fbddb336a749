/*
 * Zero-argument function that stores a fragment, user entity, Wallet2PhoneHandler and retry flag,
 * then on invocation passes them to the static validatePhoneNumberOnGetUserSendRequest, keeping
 * the retry setting chosen at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class PhoneValidateSendRequestAction(private val fragment: DGWalletTransferFragment,
                                      private val userData: DGUserEntity,
                                      private val handler: DGWalletTransferFragment.Wallet2PhoneHandler,
                                      private val retry: Boolean
): () -> Unit{
    override fun invoke() {
        DGWalletTransferFragment.Wallet2PhoneHandler.validatePhoneNumberOnGetUserSendRequest(fragment, userData, handler, retry)
    }
}
