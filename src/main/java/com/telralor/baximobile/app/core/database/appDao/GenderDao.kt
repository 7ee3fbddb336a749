/*
 * Exposes every Gender row as LiveData, which Room queries again and re-emits whenever the Gender
 * table changes.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.Gender

@Dao
abstract class GenderDao : BaseDao<Gender> {

    @Query("SELECT * FROM Gender")
    abstract fun getGenders(): LiveData<MutableList<Gender>>?

}
