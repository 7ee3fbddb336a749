/*
 * Room DAO that serves paged DGSweepHistoryEntity rows per agentId, newest createdAt first, and
 * also has a cancel flag update and a full wipe.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity

@Dao
abstract class DGSweepHistoryDao : BaseDao<DGSweepHistoryEntity> {

    /**
     * status is matched with LIKE, so a pattern such as "%" matches any status; rows with
     * isEnabled 0 are left out.
     */
    @Query("SELECT * FROM DGSweepHistoryEntity WHERE agentId = :userId AND status LIKE :status AND isEnabled == 1 ORDER BY createdAt DESC")
    abstract fun filterSweepHistory(
        userId: String, status: String
    ): PagingSource<Int, DGSweepHistoryEntity>

    /**
     * Cancelling only clears isEnabled. This hides the row from filterSweepHistory and
     * getSweepPagerHistory but not from getScheduledSweepPagerHistory, which does not check
     * isEnabled.
     */
    @Query("UPDATE DGSweepHistoryEntity SET isEnabled = 0 WHERE requestId = :requestId")
    abstract fun updateCanceledScheduledSweep(requestId: String)

    @Query("SELECT * FROM DGSweepHistoryEntity WHERE agentId = :userId AND isScheduledType = 1 ORDER BY createdAt DESC")
    abstract fun getScheduledSweepPagerHistory(userId: String): PagingSource<Int, DGSweepHistoryEntity>

    @Query("SELECT * FROM DGSweepHistoryEntity WHERE agentId = :userId  AND isScheduledType == 0 AND isEnabled == 1 ORDER BY createdAt DESC")
    abstract fun getSweepPagerHistory(userId: String): PagingSource<Int, DGSweepHistoryEntity>

    @Query("DELETE FROM DGSweepHistoryEntity")
    abstract fun deleteAllData()
}
