/*
 * Reads the EodRemoteKeys row with a given primaryKey from eod_remote_keys, null when absent, and
 * clears the whole table.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.EodRemoteKeys

@Dao
abstract class EODRemoteKeysDao: BaseDao<EodRemoteKeys>  {

    @Query("SELECT * FROM eod_remote_keys WHERE primaryKey = :id")
    abstract fun remoteKeysByPrimaryKey(id: Int): EodRemoteKeys?

    @Query("DELETE FROM eod_remote_keys")
    abstract fun clearEodRemoteKeys()
}
