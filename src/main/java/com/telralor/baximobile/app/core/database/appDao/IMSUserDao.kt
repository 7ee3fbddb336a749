/*
 * Reads one IMSUserDetails row, null when there is none, and deletes every row; with several rows,
 * which one is read is undefined.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSUserDetails

@Dao
abstract class IMSUserDao : BaseDao<IMSUserDetails> {
    @Query("SELECT * FROM IMSUserDetails Limit 1")
    abstract fun getImsUser(): IMSUserDetails?


    @Query("DELETE FROM IMSUserDetails")
    abstract fun deleteData()

}
