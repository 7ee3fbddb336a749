/*
 * Room DAO that adds to BaseDao<AgentTypes> one query exposing every AgentTypes row as LiveData,
 * refreshed when the table changes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.AgentTypes

@Dao
abstract class AgentTypesDao: BaseDao<AgentTypes> {

    @Query("SELECT * FROM AgentTypes")
    abstract fun getAgentTypes(): LiveData<MutableList<AgentTypes>>?
}
