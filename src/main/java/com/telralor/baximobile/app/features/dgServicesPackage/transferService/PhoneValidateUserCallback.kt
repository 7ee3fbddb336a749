/*
 * Callback for a possibly null user entity that forwards it, with the captured fragment, handler
 * and retry flag, to Wallet2PhoneHandler.validatePhoneNumberOnGetUser, where the user is the final
 * argument.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class PhoneValidateUserCallback(private val fragment: DGWalletTransferFragment,
                                private val handler: DGWalletTransferFragment.Wallet2PhoneHandler,
                                private val retry: Boolean): (DGUserEntity?) -> Unit {
    override fun invoke(user: DGUserEntity?) {
        DGWalletTransferFragment.Wallet2PhoneHandler.validatePhoneNumberOnGetUser(fragment, handler, retry, user)
    }

}
