/*
 * Returns a lambda, capturing this AppViewModel, that forwards each TransactionStatus to
 * addTransToDB.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.TransactionStatus

public fun AppViewModel.getTransactionsHistoryFromServerAction(): (TransactionStatus) -> Unit = {
    addTransToDB(it)
}
