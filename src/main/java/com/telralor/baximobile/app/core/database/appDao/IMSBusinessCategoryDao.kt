/*
 * Exposes all business category rows as LiveData that refreshes when the table changes, and
 * deletes every row; neither call filters by user.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSBusinessCategoryData

@Dao
abstract class IMSBusinessCategoryDao : BaseDao<IMSBusinessCategoryData> {

    @Query("SELECT * FROM IMSBusinessCategoryData")
    abstract fun getIMSBusinessCategory(): LiveData<List<IMSBusinessCategoryData>>

    @Query("DELETE FROM IMSBusinessCategoryData")
    abstract fun deleteAllData()
}
