package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

/**
 * A null SecUserAccountDetails is passed on unchanged, so the callee must accept null.
 */
public fun AppViewModel.SecUserExchangeHistory.secUserAddSecExchangeHistoryGetDataAction():
		(SecUserAccountDetails?) -> Unit = {
    addSecExchangeHistoryGetDataOnGetUserDetails(it)
}
