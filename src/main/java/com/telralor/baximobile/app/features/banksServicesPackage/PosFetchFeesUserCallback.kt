/*
 * Adapts the POS handler's fee lookup to a function of nullable user account details, also passing
 * the activity and the handler itself.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class PosFetchFeesUserCallback(private val activity: ServiceCDLWithdrawalActivity, private val handler: ServiceCDLWithdrawalActivity.POSServiceHandler) :
    (SecUserAccountDetails?) -> Unit
{
    override fun invoke(it: SecUserAccountDetails?) {
        handler.fetchFeesForUser(activity, handler, it)
    }
}
