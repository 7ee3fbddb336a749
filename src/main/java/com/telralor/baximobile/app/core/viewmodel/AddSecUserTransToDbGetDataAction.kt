package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

/**
 * A null SecUserAccountDetails is forwarded unchanged to
 * addSecUserTransToDBOnGetUserDetails.
 */
public fun AppViewModel.addSecUserTransToDbGetDataAction():
		(SecUserAccountDetails?) -> Unit = {
    addSecUserTransToDBOnGetUserDetails(this, it)
}
