/*
 * Paged wallet history for one username, newest first by createdOn. The search applies queryString
 * with LIKE to amount and description, so the caller adds % wildcards, e.g. "%fee%".
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.WalletHistoryModel

@Dao
abstract class WalletHistoryDao : BaseDao<WalletHistoryModel> {

    @Query("SELECT * FROM WalletHistoryModel WHERE username = :user ORDER BY createdOn DESC")
    abstract fun getWalletHistory(user: String) : DataSource.Factory<Int, WalletHistoryModel>?

    @Query("SELECT * FROM WalletHistoryModel WHERE username = :user AND((amount LIKE :queryString) OR (description LIKE :queryString)) ORDER BY createdOn DESC")
    abstract fun searchWalletHistory(user: String, queryString: String) : DataSource.Factory<Int, WalletHistoryModel>?

}
