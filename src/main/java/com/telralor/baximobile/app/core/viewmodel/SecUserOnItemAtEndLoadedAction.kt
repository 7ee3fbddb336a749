/*
 * Builds a callback that passes the account details, which may be null, to
 * onItemAtEndLoadedOnGetUserDetails.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

/**
 * Here the history receiver comes before viewModel, the reverse of the sibling builders.
 */
public fun AppViewModel.SecUserExchangeHistory.secUserOnItemAtEndLoadedAction(viewModel: AppViewModel):
		(SecUserAccountDetails?) -> Unit = {
    onItemAtEndLoadedOnGetUserDetails(this, viewModel, it)
}
