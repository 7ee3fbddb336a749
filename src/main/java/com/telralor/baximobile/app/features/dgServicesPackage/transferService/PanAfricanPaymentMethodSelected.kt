/*
 * Handles a chosen payment option. validateFee is told whether the main account is paying, and the
 * handler proceeds with that option and a null second argument only when validateFee returns true.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment.PanAfricanHandler

internal class PanAfricanPaymentMethodSelected(
    private val handler: PanAfricanHandler
) : (DGPaymentOptionEnum) -> Unit {
    override fun invoke(opt: DGPaymentOptionEnum) {
        if (handler.validateFee(opt == DGPaymentOptionEnum.MAIN_ACCOUNT)) {
            handler.proceed(opt, null)
        }
    }
}
