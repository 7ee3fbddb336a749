/*
 * Room DAO that updates and observes CronServiceDetail rows keyed by transId, and also observes a
 * row by workId.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.CronServiceDetail

@Dao
abstract class CronServiceDao: BaseDao<CronServiceDetail> {

    /**
     * The two updateCronData overloads are told apart by the type of the second argument: an Int
     * sets trialCount, and a Boolean sets resolved.
     */
    @Query("UPDATE CronServiceDetail SET trialCount = :count WHERE transId = :transId")
    abstract fun updateCronData(transId: Int, count: Int)

    @Query("UPDATE CronServiceDetail SET resolved = :resolved WHERE transId = :transId")
    abstract fun updateCronData(transId: Int, resolved: Boolean)

    @Query("SELECT * FROM CronServiceDetail WHERE transId = :transId")
    abstract fun getCronDetailByTransId(transId: Int): LiveData<CronServiceDetail>

    @Query("SELECT * FROM CronServiceDetail WHERE workId = :workId")
    abstract fun getCronDetailByWorkId(workId: String): LiveData<CronServiceDetail>?
}
