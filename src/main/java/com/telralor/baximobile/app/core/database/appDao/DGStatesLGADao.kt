/*
 * Room DAO that runs the same name-sorted query over DGStatesLGA in two forms: as LiveData for
 * observers and as a plain List read once.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGStatesLGA

@Dao
abstract class DGStatesLGADao: BaseDao<DGStatesLGA> {

    @Query("SELECT * FROM DGStatesLGA ORDER BY name ASC")
    abstract fun getStates(): LiveData<List<DGStatesLGA>>

    @Query("SELECT * FROM DGStatesLGA ORDER BY name ASC")
    abstract fun getStatesList(): List<DGStatesLGA>
}
