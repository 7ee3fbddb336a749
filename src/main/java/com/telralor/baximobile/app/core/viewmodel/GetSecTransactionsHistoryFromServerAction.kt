/*
 * Returns a lambda, capturing this AppViewModel, that forwards each SecUserTransactionStatus to
 * addSecUserTransToDB.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserTransactionStatus

public fun AppViewModel.getSecTransactionsHistoryFromServerAction():
		(SecUserTransactionStatus) -> Unit = {
    addSecUserTransToDB(it)
}
