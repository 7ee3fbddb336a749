/*
 * Room queries for transaction records: reads for a primary user (username) or a secondary user
 * (secUsername), date-range and text searches, a status update by requestId and a lookup by
 * requestId. The paged queries return DataSource.Factory, which a PagedList builder turns into
 * pages, newest first by dateCreated. Room invalidates those pages when the table changes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.TransactionModel

import org.threeten.bp.OffsetDateTime

@Dao
abstract class TransactionDao : BaseDao<TransactionModel> {

    /**
     * No filter and no ORDER BY, so it emits every user's rows in no set order.
     */
    @Query("SELECT * FROM TransactionModel")
    abstract fun getTransactions() : LiveData<List<TransactionModel>>

    @Query("SELECT * FROM TransactionModel WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getTrans(username: String) : DataSource.Factory<Int, TransactionModel>?

    @Query("SELECT * FROM TransactionModel WHERE secUsername = :username AND (dateCreated BETWEEN :dateFrom AND :dateTo) ORDER BY dateCreated DESC")
    abstract fun filterTransactionByDate(username: String, dateFrom: OffsetDateTime, dateTo: OffsetDateTime) : DataSource.Factory<Int, TransactionModel>

    @Query("SELECT * FROM TransactionModel WHERE secUsername = :secUsername ORDER BY dateCreated DESC")
    abstract fun getSecTrans(secUsername: String) : DataSource.Factory<Int, TransactionModel>?

    @Query("UPDATE TransactionModel SET status = :status WHERE requestId = :requestId")
    abstract fun updateTransData(requestId: String, status: String)

    /**
     * queryString is applied with LIKE to status, amount and description, so it must carry its own
     * % wildcards. For example, "%50%" matches an amount of 1500, since amount is compared as
     * text.
     */
    @Query("SELECT * FROM TransactionModel WHERE username = :user AND ((status LIKE :queryString) OR (amount LIKE :queryString) OR (description LIKE :queryString)) ORDER BY dateCreated DESC")
    abstract fun searchTransaction(user: String, queryString: String) : DataSource.Factory<Int, TransactionModel>

    @Query("SELECT * FROM TransactionModel WHERE secUsername = :user AND ((status LIKE :queryString) OR (amount LIKE :queryString) OR (description LIKE :queryString)) ORDER BY dateCreated DESC")
    abstract fun searchSecTransaction(user: String, queryString: String) : DataSource.Factory<Int, TransactionModel>

    @Query("SELECT * FROM TransactionModel WHERE username = :priUsername AND requestId = :requestId")
    abstract fun searchByRequestId(priUsername: String, requestId : String) : List<TransactionModel>?


}
