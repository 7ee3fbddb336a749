/*
 * When invoked, asks the Baxi withdrawal handler for payment details, taking no arguments and
 * returning nothing.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class BaxiShowConfirmGetPayment(
    private val handler: ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler
) : () -> Unit
{
    override fun invoke() {
        handler.getPaymentDetails()
    }
}
