/*
 * Adapts the handler's fee lookup to a function of nullable user account details, passing them on
 * unchanged, null included.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class BaxiFetchFeesUserCallback(
    private val activity: ServiceCDLWithdrawalActivity, private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler
) : (SecUserAccountDetails?) -> Unit
{
    override fun invoke(it: SecUserAccountDetails?) {
        handler.fetchFeesForUser(it)
    }
}
