/*
 * Callback taking user account details that starts a temporary-account lookup by their
 * secUsername. It shows a snackbar instead when no details arrive.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.utils.LauncherUtil

internal class FundWalletShowTempAccounts(private val handler:ServiceBanksActivity.FundWalletByBankTransferHandler,
                                          private val activity:ServiceBanksActivity) : ((SecUserAccountDetails?) -> Unit){
    override fun invoke(details:SecUserAccountDetails?) {
        // The lookup is only requested for non-null details, so getAccountNumbers never sees a
        // missing user.
        if(details!=null){
            handler.tempAccountsViewModel.getAccountNumbers(details.secUsername)
        }else{
            // Null details end the step here with an "Invalid User!" message on the activity's
            // root view.
            LauncherUtil.showSnackbar(activity.rootView,"Invalid User!")
        }
    }
}
