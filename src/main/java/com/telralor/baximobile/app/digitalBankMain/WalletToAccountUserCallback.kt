/*
 * Receives the stored user from utilityViewModel.getUserData and passes it to onUser, with the
 * bank's service data and the deposit flag.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.ServiceModels

internal class WalletToAccountUserCallback(
    private val activity: DGDashboardActivity,
    private val data: ServiceModels,
    private val isDeposit: Boolean
) : (DGUserEntity?) -> Unit {
    override fun invoke(user: DGUserEntity?) {
        onUser(activity, data, isDeposit, user)
    }
}
