/*
 * Room DAO for AOBanks that exposes every bank row as LiveData, re-queried when the table changes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.AOBanks

@Dao
abstract class BanksDao: BaseDao<AOBanks> {

    @Query("SELECT * FROM AOBanks")
    abstract fun getBanks(): LiveData<MutableList<AOBanks>>?
}
