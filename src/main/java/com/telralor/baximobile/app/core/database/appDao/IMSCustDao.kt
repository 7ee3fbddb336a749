/*
 * Looks up IMSCustModel rows. For one username it returns a paged source ordered newest first, a
 * plain list or LiveData. Single lookups by uid or transId return null when nothing matches.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.IMSCustModel

@Dao
abstract class IMSCustDao : BaseDao<IMSCustModel> {

    @Query("SELECT * FROM IMSCustModel WHERE username = :username ORDER BY dateCreated DESC")
    abstract fun getAllCustomer(username: String): DataSource.Factory<Int, IMSCustModel>

    /**
     * There is no LIMIT, so if several rows share a uid, Room returns the first one it reads.
     */
    @Query("SELECT * FROM IMSCustModel WHERE uid = :uid")
    abstract fun getSingleCustomer(uid: String): IMSCustModel?

    @Query("SELECT * FROM IMSCustModel WHERE username = :username")
    abstract fun getAllCustomerList(username: String): List<IMSCustModel>?

    @Query("SELECT * FROM IMSCustModel WHERE transId = :transId LIMIT 1")
    abstract fun getCustomerForTransaction(transId: String): IMSCustModel?
    @Query("SELECT * FROM IMSCustModel WHERE username = :username")
    abstract fun getAllCustomerLiveData(username: String): LiveData<List<IMSCustModel>>?
}
