/*
 * Callback handed to getUserData when Validate is tapped; once the user arrives, it runs the
 * wallet lookup for its handler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGUserEntity

class Wallet2WalletBeneficiaryCallback(
    private val _handler: DGWalletTransferFragment.Wallet2WalletHandler,
    private val _fragment: DGWalletTransferFragment
) : (DGUserEntity?) -> Unit {
    override fun invoke(user: DGUserEntity?) {
        _handler.validateBeneficiaryOnGetUser(_fragment, user)
    }

}
