/*
 * Pages the voucher history whose agentId equals the given userId, newest createdAt first, through
 * a PagingSource; the delete clears every agent's rows.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity

@Dao
abstract class MFSVoucherHistoryDao : BaseDao<MFSVoucherHistoryEntity> {

    @Query("SELECT * FROM MFSVoucherHistoryEntity WHERE agentId = :userId ORDER BY createdAt DESC")
    abstract fun getMFSVoucherHistory(userId: String): PagingSource<Int, MFSVoucherHistoryEntity>

    @Query("DELETE FROM MFSVoucherHistoryEntity")
    abstract fun deleteAllData()



}
