/*
 * Runs per-username queries on IMSTransactionModel: a count, a paged list, and a paged LIKE search
 * over totalAmt and paymentMtd. getIMSNotSyncedTransaction returns, as a plain list, the rows
 * whose dateSync is still NULL; the list is empty once every row has one.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSTransactionModel

@Dao
abstract class IMSTransactionDao : BaseDao<IMSTransactionModel> {

    @Query("SELECT COUNT(*) FROM IMSTransactionModel WHERE username = :username")
    abstract fun getIMSTransactionCount(username: String): Int

    /**
     * Newest dateCreated comes first, and the search uses the same order. Its pattern must carry
     * its own % wildcards to match partial values.
     */
    @Query("SELECT * FROM IMSTransactionModel WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getIMSTransactionData(username: String): DataSource.Factory<Int, IMSTransactionModel>?

    @Query("SELECT * FROM IMSTransactionModel WHERE  username = :username AND ((totalAmt LIKE :queryString OR  paymentMtd LIKE :queryString)) ORDER BY dateCreated DESC")
    abstract fun searchIMSTransactions(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, IMSTransactionModel>?

    @Query("SELECT * FROM IMSTransactionModel WHERE username = :username AND dateSync IS NULL")
    abstract fun getIMSNotSyncedTransaction(username: String): List<IMSTransactionModel>
}
