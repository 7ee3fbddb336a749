/*
 * Room access to stored wallet history: a paged query filtered by user and walletType, newest
 * createdAt first, and a delete that empties the table for all users.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity

@Dao
abstract class DGWalletDAO : BaseDao<DGWalletHistoryEntity> {
    @Query("SELECT * FROM DGWalletHistoryEntity WHERE userId = :userId  AND walletType = :walletType ORDER BY createdAt DESC")
    abstract fun getWalletHistory(
        userId: String,
        walletType: Int
    ): DataSource.Factory<Int, DGWalletHistoryEntity>

    @Query("DELETE FROM DGWalletHistoryEntity")
    abstract fun deleteAllData()
}
