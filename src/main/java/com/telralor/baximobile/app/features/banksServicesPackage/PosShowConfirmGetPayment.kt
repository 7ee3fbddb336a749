/*
 * When invoked, asks the POS service handler for payment details, taking no arguments and
 * returning nothing.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class PosShowConfirmGetPayment(
    private val handler: ServiceCDLWithdrawalActivity.POSServiceHandler
) : () -> Unit
{
    override fun invoke() {
        handler.getPaymentDetails()
    }
}
