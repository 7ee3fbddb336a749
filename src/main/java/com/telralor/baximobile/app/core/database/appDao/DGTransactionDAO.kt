/*
 * Room DAO for DGTransactionEntity. It offers paged reads as PagingSource or DataSource.Factory,
 * filtered by userId, secUserId or a date range, plus a single-row lookup, a logo update and
 * deletes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.DataSource
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGTransactionEntity

import org.threeten.bp.OffsetDateTime

@Dao
abstract class DGTransactionDAO : BaseDao<DGTransactionEntity> {

    /**
     * Unlike the other overloads, this one applies no userId filter and pages every stored
     * transaction.
     */
    @Query("SELECT * FROM DGTransactionEntity ORDER BY transactionDate DESC")
    abstract fun filterTransactionsPager(): PagingSource<Int, DGTransactionEntity>

    @Query("SELECT * FROM DGTransactionEntity WHERE userId = :userId ORDER BY transactionDate DESC")
    abstract fun filterTransactionsPager(userId: String): PagingSource<Int, DGTransactionEntity>

    @Query("SELECT * FROM DGTransactionEntity WHERE userId = :userId")
    abstract fun getAllTransactionList(userId: String): List<DGTransactionEntity>?

    @Query("SELECT * FROM DGTransactionEntity WHERE userId = :userId AND (offsetTransDate BETWEEN :dateFrom AND :dateTo) ORDER BY offsetTransDate DESC")
    abstract fun filterTransactions(
        userId: String,
        dateFrom: OffsetDateTime?,
        dateTo: OffsetDateTime?
    ): DataSource.Factory<Int, DGTransactionEntity>

    /**
     * transactionDate is compared as text and BETWEEN includes both ends, so the range follows
     * time order only when dateFrom, dateTo and the stored values share one format whose text
     * order matches time order.
     */
    @Query("SELECT * FROM DGTransactionEntity WHERE (transactionDate BETWEEN :dateFrom AND :dateTo) AND userId = :userId  ORDER BY transactionDate DESC")
    abstract fun filterTransactionsPager(
        dateFrom: String, dateTo: String, userId: String
    ): PagingSource<Int, DGTransactionEntity>

    @Query("SELECT * FROM DGTransactionEntity WHERE userId = :userId ORDER BY transactionDate DESC")
    abstract fun getTransactions(userId: String): DataSource.Factory<Int, DGTransactionEntity>

    @Query("SELECT * FROM DGTransactionEntity WHERE secUserId = :secUserId ORDER BY transactionDate DESC")
    abstract fun getSecUserTransactions(secUserId: String): DataSource.Factory<Int, DGTransactionEntity>

    /**
     * DBMigrationsHelper.alterTransactionTable makes requestId this table's primary key, so at
     * most one row matches; the result is null when none does.
     */
    @Query("SELECT * FROM DGTransactionEntity WHERE requestId = :requestId")
    abstract fun getTransactionByRequestId(requestId: String): DGTransactionEntity?

    @Query("UPDATE DGTransactionEntity SET serviceLogo = :url WHERE serviceId = :serviceId")
    abstract fun updateTransactionLogo(url: String?, serviceId: String?)

    @Query("DELETE FROM DGTransactionEntity")
    abstract fun deleteAllData()

    /**
     * Removes only the row with this requestId, whereas deleteAllData above clears every user's
     * transactions.
     */
    @Query("DELETE FROM DGTransactionEntity WHERE requestId = :requestId")
    abstract fun deleteTransactionByRequestId(requestId: String)
}
