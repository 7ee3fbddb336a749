/*
 * Builds a callback that passes the viewModel, this SecUserExchangeHistory and the possibly null
 * account details to getTransOnGetUserDetails.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

public fun AppViewModel.SecUserExchangeHistory.secUserGetTransAction(viewModel: AppViewModel):
		(SecUserAccountDetails?) -> Unit = {getTransOnGetUserDetails(viewModel, this, it)}
