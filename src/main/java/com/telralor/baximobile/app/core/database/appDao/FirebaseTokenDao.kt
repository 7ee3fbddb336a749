/*
 * Reads the stored token row, null when the table is empty; with several rows, Room returns the
 * first one read.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.FirebaseTokenModel

@Dao
abstract class FirebaseTokenDao : BaseDao<FirebaseTokenModel> {
    @Query("SELECT * FROM FirebaseTokenModel")
    abstract fun getToken(): FirebaseTokenModel?

}
