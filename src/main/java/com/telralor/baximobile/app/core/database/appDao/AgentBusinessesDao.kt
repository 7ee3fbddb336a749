/*
 * Room DAO that adds to BaseDao<AgentBusinesses> one query returning every AgentBusinesses row as
 * LiveData, which is re-run when the table changes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.AgentBusinesses

@Dao
abstract class AgentBusinessesDao: BaseDao<AgentBusinesses> {

    @Query("SELECT * FROM AgentBusinesses")
    abstract fun getAgentBusinesses(): LiveData<MutableList<AgentBusinesses>>?
}
