/*
 * Room DAO for UserCredential: getCredential reads the first row found through LIMIT 1, and
 * deleteAllData removes every stored credential.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.UserCredential

@Dao
abstract class CredentialDao : BaseDao<UserCredential> {

    @Query("SELECT * FROM UserCredential LIMIT 1")
    abstract fun getCredential() : UserCredential

    @Query("DELETE FROM UserCredential")
    abstract fun deleteAllData()
}
