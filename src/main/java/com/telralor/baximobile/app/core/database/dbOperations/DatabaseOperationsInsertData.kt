/*
 * Sets the transaction's secUsername from a lookup by its requestId, then inserts the transaction.
 * If database is null, secUsername becomes null and nothing is inserted.
 */
package com.telralor.baximobile.app.core.database.dbOperations

import com.telralor.baximobile.app.core.models.TransactionModel

internal suspend fun DatabaseOperations.insertData(data: TransactionModel) {

    data.secUsername = database?.secUserTransactionDao()?.getSecUserNameForTransaction(data.requestId)

    database?.transactionDao()?.insertData(data)
}
