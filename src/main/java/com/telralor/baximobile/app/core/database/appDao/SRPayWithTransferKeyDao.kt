/*
 * Fetches the pwt_remote_keys row whose id equals a pay-with-transfer id, returning null when
 * absent. clearPWTRemoteKeys empties the table.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.PWTRemoteKeys

@Dao
abstract class SRPayWithTransferKeyDao : BaseDao<PWTRemoteKeys> {

    @Query("SELECT * FROM pwt_remote_keys WHERE id = :payWithTransferId")
    abstract fun remoteKeysBypayWithTransferId(payWithTransferId: String) : PWTRemoteKeys?

    @Query("DELETE FROM pwt_remote_keys")
    abstract fun clearPWTRemoteKeys()
}
