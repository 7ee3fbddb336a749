/*
 * Maps a TransactionsSource to its state LiveData, and any other input, including null, makes the
 * cast throw.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

class SecUserTransactionsSwitchMap : Function<Any?, LiveData<*>> {
    override fun apply(o: Any?): LiveData<*> {
        return (o as TransactionDataSource.TransactionsSource).state
    }
}
