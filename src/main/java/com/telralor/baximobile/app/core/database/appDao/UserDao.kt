/*
 * Reads one UserDetails row (LIMIT 1, no ordering) and sets isDeviceConnected on the row matching
 * a username. An unmatched username updates nothing.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.UserDetails

@Dao
abstract class UserDao : BaseDao<UserDetails> {

    @Query("SELECT * FROM UserDetails LIMIT 1")
    abstract fun getUser(): UserDetails

    @Query("UPDATE UserDetails SET isDeviceConnected = :deviceConnected WHERE username = :username")
    abstract fun updateDeviceConnected(deviceConnected: Boolean, username: String)

}
