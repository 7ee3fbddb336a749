/*
 * Paged Room queries return an agent's pay-with-transfer history, newest first by createdAt, with
 * an optional status filter and a wipe of the whole table. Room invalidates open PagingSources
 * when this table changes, so pagers reload.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity

@Dao
abstract class PayWithTransferHistoryDao : BaseDao<DGPayWithTransferHistoryEntity> {

    @Query("SELECT * FROM DGPayWithTransferHistoryEntity WHERE agentId = :userId ORDER BY createdAt DESC")
    abstract fun getPayWithTransferPagerHistory(userId: String): PagingSource<Int, DGPayWithTransferHistoryEntity>


    /**
     * status is matched with LIKE, so the caller supplies any % wildcards. Without them, only the
     * whole status text matches, ignoring ASCII case.
     */
    @Query("SELECT * FROM DGPayWithTransferHistoryEntity WHERE agentId = :userId AND status LIKE :status ORDER BY createdAt DESC")
    abstract fun filterPWTPagerHistory(userId: String, status: String): PagingSource<Int, DGPayWithTransferHistoryEntity>

    @Query("DELETE FROM DGPayWithTransferHistoryEntity")
    abstract fun deleteAllData()
}
