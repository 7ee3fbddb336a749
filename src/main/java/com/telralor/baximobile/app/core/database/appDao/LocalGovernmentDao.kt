/*
 * Exposes all LocalGovernment rows, or the row with an exact name, as LiveData refreshed on table
 * changes; the name lookup emits null when nothing matches.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.LocalGovernment

@Dao
abstract class LocalGovernmentDao : BaseDao<LocalGovernment> {
    @Query("SELECT * FROM LocalGovernment")
    abstract fun getLocalGovernment(): LiveData<MutableList<LocalGovernment>>?

    @Query("SELECT * FROM LocalGovernment WHERE name = :name")
    abstract fun getLGAbyName(name: String): LiveData<LocalGovernment>?

}
