/*
 * Reacts to the chosen payment option by checking the fee and flagging whether the main account
 * pays. The handler proceeds with the option and a null second argument only when validateFee
 * returns true.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.Wallet2AccountHandler

internal class Wallet2AccountPaymentMethodSelected(
    private val handler: Wallet2AccountHandler
) : (DGPaymentOptionEnum) -> Unit {
    override fun invoke(paymentOpt: DGPaymentOptionEnum) {
        if (handler.validateFee(paymentOpt == DGPaymentOptionEnum.MAIN_ACCOUNT)) {
            handler.proceed(paymentOpt, null)
        }
    }
}
