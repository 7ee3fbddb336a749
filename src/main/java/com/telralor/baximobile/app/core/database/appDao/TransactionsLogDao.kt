/*
 * Finds the TransactionLog row whose transactionId equals the given id, or null if there is none.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.TransactionLog

@Dao
abstract class TransactionsLogDao : BaseDao<TransactionLog> {

    @Query("SELECT * FROM TransactionLog WHERE transactionId = :id")
    abstract fun findById(id: String): TransactionLog?

}
