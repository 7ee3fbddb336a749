/*
 * getSecUserData reads one row via LIMIT 1 with no ORDER BY, so with several rows the one returned
 * is unspecified. It returns null when the table is empty.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

@Dao
abstract class SecUserDao : BaseDao<SecUserAccountDetails> {
    @Query("SELECT * FROM SecUserAccountDetails Limit 1")
    abstract fun getSecUserData(): SecUserAccountDetails?

    @Query("DELETE FROM SecUserAccountDetails")
    abstract fun deleteSecData()

}
