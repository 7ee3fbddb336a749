/*
 * Reads secondary users' transactions, keyed by secondaryAgentUsername and requestId, as plain
 * lists, a single row or LiveData.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.SecUserTransactionEntity

@Dao
abstract class SecUserTransactionDao : BaseDao<SecUserTransactionEntity> {
    @Query("SELECT * FROM SecUserTransactionEntity WHERE secondaryAgentUsername = :secUsername")
    abstract fun getSecTransactions(secUsername: String) : List<SecUserTransactionEntity>

    /**
     * Returns the username from the first matching row, or null if none matches. A null requestId
     * binds SQL NULL, and "= NULL" matches no row, so that also yields null.
     */
    @Query("SELECT secondaryAgentUsername FROM SecUserTransactionEntity WHERE requestId = :requestId")
    abstract fun getSecUserNameForTransaction(requestId: String?) : String?

    @Query("SELECT * FROM SecUserTransactionEntity WHERE secondaryAgentUsername = :username AND requestId = :requestId")
    abstract fun getSecSingleTrans(username: String, requestId : String): SecUserTransactionEntity?

    @Query("SELECT * FROM SecUserTransactionEntity WHERE secondaryAgentUsername = :username")
    abstract fun getSecTransactionsLivedata(username: String) : LiveData<List<SecUserTransactionEntity>>?
}
