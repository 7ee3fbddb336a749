/*
 * Cancel action for the error pop-up that returns the handler to its previous step.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

internal class FundWalletSetTempObserversCancel(private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : (() -> Unit){
    override fun invoke() {
        handler.doPrevious()
    }

}
