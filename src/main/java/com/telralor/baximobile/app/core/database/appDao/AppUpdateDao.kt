/*
 * Room DAO for AppUpdateModel; getUpdates returns one row of the table, or null when the table is
 * empty.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.AppUpdateModel

@Dao
abstract class AppUpdateDao: BaseDao<AppUpdateModel> {

    @Query("SELECT * FROM AppUpdateModel")
    abstract fun getUpdates(): AppUpdateModel?
}
