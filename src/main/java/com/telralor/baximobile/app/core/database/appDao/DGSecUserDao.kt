/*
 * Room DAO for DGSecUserDetails: getSecUser returns the first row through LIMIT 1, or null if the
 * table is empty, and deleteAllData clears the table.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGSecUserDetails

@Dao
abstract class DGSecUserDao: BaseDao<DGSecUserDetails> {

    @Query("SELECT * FROM DGSecUserDetails LIMIT 1")
    abstract fun getSecUser() : DGSecUserDetails?

    @Query("DELETE FROM DGSecUserDetails")
    abstract fun deleteAllData()
}
