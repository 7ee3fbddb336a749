/*
 * Reads one remote_keys row by transactionId, returning null when none matches, and clears the
 * whole table. These are blocking calls.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.RemoteKeys

@Dao
abstract class RemoteKeysDao : BaseDao<RemoteKeys> {

    @Query("SELECT * FROM remote_keys WHERE transactionId = :transactionId")
    abstract fun remoteKeysByTransactionId(transactionId: String) : RemoteKeys?

    @Query("DELETE FROM remote_keys")
    abstract fun clearRemoteKeys()
}
