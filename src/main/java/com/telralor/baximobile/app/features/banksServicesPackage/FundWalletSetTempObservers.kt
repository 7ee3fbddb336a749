/*
 * Error listener for temporary-account lookups. It shows an error pop-up holding the received
 * message, with a cancel action that steps the flow back.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.utils.LauncherUtil

internal class FundWalletSetTempObservers(private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler) : ((String) -> Unit){
    override fun invoke(it:String) {
        // FundWalletSetTempObserversCancel calls handler.doPrevious when Cancel is pressed.
        LauncherUtil.showPopUp(handler.context, "Error", it, "Cancel",
            FundWalletSetTempObserversCancel(handler)
        )
    }
}
