/*
 * Room DAO for KYCServiceNames scoped by username. One overload observes all of a user's services
 * as LiveData; the other looks up one named service once and returns null when it is absent.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.KYCServiceNames

@Dao
abstract class DGKYCServiceNamesDao: BaseDao<KYCServiceNames> {

    @Query("SELECT * FROM KYCServiceNames WHERE username = :username")
    abstract fun getKYCService(username: String): LiveData<List<KYCServiceNames>?>?

    @Query("SELECT * FROM KYCServiceNames WHERE username = :username AND service = :serviceName")
    abstract fun getKYCService(username: String, serviceName: String): KYCServiceNames?
}
