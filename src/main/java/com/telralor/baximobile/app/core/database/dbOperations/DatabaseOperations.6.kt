package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.ReferralEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs database queries for the app: notifications, local governments, referrals and
// product statistics.
object DatabaseOperations {

    /**
     * Returns null when database is null or the query throws. The exception is printed, not
     * rethrown, and the lookups below follow the same pattern.
     */
    suspend fun getLastTenNotification(): LiveData<MutableList<Notification>>? {
        try {
            return withContext(Dispatchers.IO) {
                return@withContext database?.notificationDao()?.getLastTenNotifications(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getLocalGovernment(): LiveData<MutableList<LocalGovernment?>>? {
        try {
            return withContext(Dispatchers.IO) {
                return@withContext database?.localGovernmentDao()?.getLocalGovernment()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun getLocalGovernmentByName(name: String): LiveData<LocalGovernment?>? {
        try {
            return withContext(Dispatchers.IO) {
                return@withContext database?.localGovernmentDao()?.getLGAbyName(name)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Passing false asks for referrals not yet synced. Null means no database or a failed query,
     * not an empty list.
     */
    suspend fun getNonSyncedReferral(): MutableList<ReferralEntity>? {
        try {
            return withContext(Dispatchers.IO) {
                return@withContext database?.referralDao()?.filterBySynced(false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Not a suspend function and not moved to Dispatchers.IO, so the DAO call runs on the caller's
     * thread.
     */
    fun getProductStats(username: String): LiveData<MutableList<IMSProductModel>>? {
        return database?.imsProductDao()?.getProductStatsLivedata(false, username)
    }

    /**
     * Unlike the other lookups, a thrown exception here is dropped without printing, so the caller
     * only sees null.
     */
    suspend fun getReferralData(username: String): LiveData<MutableList<ReferralEntity>>? {
        try {
            return withContext(Dispatchers.IO) {
                return@withContext database?.referralDao()?.getReferrals(username)
            }

        } catch (e: Exception) {
        }
        return null
    }


}
