/*
 * Builds a callback that passes the viewModel, this SecUserExchangeHistory and the possibly null
 * account details to addSecExchangeHistoryGetDataOnGetUserDetails.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

/**
 * Inside the lambda, this is the SecUserExchangeHistory receiver, not viewModel.
 */
public fun AppViewModel.SecUserExchangeHistory.secUserAddSecExchangeHistoryGetDataAction(viewModel: AppViewModel):
		(SecUserAccountDetails?) -> Unit = {
    addSecExchangeHistoryGetDataOnGetUserDetails(viewModel, this, it)
}
