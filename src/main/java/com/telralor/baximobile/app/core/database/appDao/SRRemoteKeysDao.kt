/*
 * Fetches the sr_remote_keys row whose id equals a settlement id, returning null if there is none.
 * clearSRRemoteKeys empties the whole table.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.SRRemoteKeys

@Dao
abstract class SRRemoteKeysDao : BaseDao<SRRemoteKeys> {

    @Query("SELECT * FROM sr_remote_keys WHERE id = :settlementId")
    abstract fun remoteKeysBySettlementId(settlementId: String) : SRRemoteKeys?

    @Query("DELETE FROM sr_remote_keys")
    abstract fun clearSRRemoteKeys()
}
