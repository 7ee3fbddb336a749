/*
 * Adapts the handler's payment-details lookup to a function of nullable user account details,
 * forwarding them unchanged, null included.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class BaxiGetPaymentDetailsUserCallback(
    private val activity: ServiceCDLWithdrawalActivity, private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler
) : (SecUserAccountDetails?) -> Unit
{
    override fun invoke(it: SecUserAccountDetails?) {
        handler.getPaymentDetailsForUser(it)
    }
}
