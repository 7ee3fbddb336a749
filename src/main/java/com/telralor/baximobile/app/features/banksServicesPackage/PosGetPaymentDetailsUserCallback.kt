/*
 * Adapts the POS handler's payment-details lookup to a function of nullable account details, also
 * passing the activity and the handler itself.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class PosGetPaymentDetailsUserCallback(private val activity: ServiceCDLWithdrawalActivity, private val handler: ServiceCDLWithdrawalActivity.POSServiceHandler) :
    (SecUserAccountDetails?) -> Unit
{
    override fun invoke(it: SecUserAccountDetails?) {
        handler.getPaymentDetailsForUser(activity, handler,it)
    }
}
