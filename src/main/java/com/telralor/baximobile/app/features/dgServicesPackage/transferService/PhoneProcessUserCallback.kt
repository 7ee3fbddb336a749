/*
 * Callback for a possibly null user entity that forwards it, with the captured handler, location
 * and fragment, to Wallet2PhoneHandler.processOnGetUser; a null user is passed on unchanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.location.Location
import com.telralor.baximobile.app.core.models.DGUserEntity

internal class PhoneProcessUserCallback(private val handler: DGWalletTransferFragment.Wallet2PhoneHandler,
                               private val location: Location,
                               private val fragment: DGWalletTransferFragment
): (DGUserEntity?) -> Unit{
    override fun invoke(user: DGUserEntity?) {
        DGWalletTransferFragment.Wallet2PhoneHandler.processOnGetUser(handler, location, fragment, user)
    }
}
