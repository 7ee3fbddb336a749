/*
 * Adapts the handler's transaction submission to a function of nullable user account details,
 * fixing activity, handler and payment details at construction.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class BaxiSubmitTransactionUserCallback(
    private val activity: ServiceCDLWithdrawalActivity,
    private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler,
    private val paymentDetails: ExchangePaymentDetails
) : (SecUserAccountDetails?) -> Unit
{
    override fun invoke(it: SecUserAccountDetails?) {
        // The user details come last and may be null; they are passed on unchecked.
        handler.submitTransactionForUser(activity, handler, paymentDetails, it)
    }
}
