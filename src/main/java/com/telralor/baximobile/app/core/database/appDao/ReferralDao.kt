/*
 * Reads referral rows as LiveData for one username, and as a one-shot list filtered by the synced
 * flag.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.ReferralEntity

@Dao
abstract class ReferralDao : BaseDao<ReferralEntity> {

    /**
     * isUsed DESC puts used referrals, stored as 1, before unused ones.
     */
    @Query("SELECT * FROM ReferralEntity WHERE username = :username ORDER BY isUsed DESC")
    abstract fun getReferrals(username: String): LiveData<MutableList<ReferralEntity>>

    @Query("SELECT * FROM ReferralEntity WHERE synced = :value")
    abstract fun filterBySynced(value: Boolean): List<ReferralEntity>?

}
