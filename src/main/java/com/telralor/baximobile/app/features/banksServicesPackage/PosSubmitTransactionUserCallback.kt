/*
 * Adapts POS transaction submission to a function of nullable user account details, fixing
 * activity, handler, payment details and a pending flag.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.SecUserAccountDetails

class PosSubmitTransactionUserCallback(
    private val activity: ServiceCDLWithdrawalActivity,
    private val fromPending: Boolean,
    private val handler: ServiceCDLWithdrawalActivity.POSServiceHandler,
    private val paymentDetails: ExchangePaymentDetails
) : (SecUserAccountDetails?) -> Unit
{
    override fun invoke(it: SecUserAccountDetails?) {
        // fromPending is forwarded as given, and the user details may be null and pass on
        // unchecked.
        handler.posSubmitTransactionForUser(activity, fromPending, handler, paymentDetails, it)
    }
}
