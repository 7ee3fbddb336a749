/*
 * Looks up the MFSVocherRemoteKeys row in mfs_remote_keys by its id, returning null when absent,
 * and clears the whole table.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.MFSVocherRemoteKeys

@Dao
abstract class MFSVoucherHistoryKeyDao : BaseDao<MFSVocherRemoteKeys> {


    @Query("SELECT * FROM mfs_remote_keys WHERE id = :mfsVoucherHistoryId")
    abstract fun remoteKeysByVoucherId(mfsVoucherHistoryId: String): MFSVocherRemoteKeys?

    @Query("DELETE FROM mfs_remote_keys")
    abstract fun clearMFSVoucherRemoteKeys()


}
