/*
 * Room access to stored virtual card history: a paged query for one card and user, newest
 * transactionDate first, and a delete that clears rows for every card and user.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity

@Dao
abstract class DGVirtualCardDAO : BaseDao<DGCustomVirtualCardHistoryEntity> {
    @Query("SELECT * FROM DGCustomVirtualCardHistoryEntity WHERE cardID = :cardId AND userId = :userId ORDER BY transactionDate DESC")
    abstract fun getVirtualCardHistory(
        cardId: String,
        userId: String
    ): DataSource.Factory<Int, DGCustomVirtualCardHistoryEntity>

    @Query("DELETE FROM DGCustomVirtualCardHistoryEntity")
    abstract fun deleteAllData()
}
