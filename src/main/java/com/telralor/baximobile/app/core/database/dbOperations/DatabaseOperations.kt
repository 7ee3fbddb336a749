package com.telralor.baximobile.app.core.database.dbOperations

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.database.dbFactory.AppDatabase
import com.telralor.baximobile.app.core.models.AgentBusinesses
import com.telralor.baximobile.app.core.models.AgentTypes
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.OffsetDateTime

class DatabaseOperations constructor(context: Context) {

    /**
     * The database is opened on first use, not at construction. getInstance may return null, so
     * every call below does nothing when it does.
     */
    val databaseLazy: Lazy<AppDatabase?> = lazy { AppDatabase.getInstance(context) }

    // Get database instance
    internal fun getDatabase(): AppDatabase? = databaseLazy.value

    /**
     * Local database CREATE Operations
     */

    fun addReferrals(data: List<ReferralEntity>) {
        // Each call starts a detached coroutine, so callers cannot wait for the insert or see its
        // failures.
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.referralDao()?.insertAllData(data)
        }
    }

    fun addNotification(notification: Notification) {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.notificationDao()?.insertData(notification)
        }
    }

    /**
     * A null result means either no database or an exception while getting the query.
     */
    suspend fun getAllAgentTypes(): LiveData<List<AgentTypes>>? = try {
        withContext(Dispatchers.IO) {
            getDatabase()?.agentTypesDao()?.getAgentTypes()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    suspend fun getAllAgentBiz(): LiveData<List<AgentBusinesses>>? = try {
        withContext(Dispatchers.IO) {
            getDatabase()?.agentBizDao()?.getAgentBusinesses()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    

    /**
     * Local database DELETE Operations
     */

    suspend fun deleteTransactionLog(log: TransactionLog): Int? =
        withContext(Dispatchers.IO) {
            // Unlike the getters above, exceptions propagate to the caller here.
            getDatabase()?.transactionsLogDao()?.deleteData(log)
    }

    fun deleteCredential() {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.credentialDao()?.deleteAllData()
        }
    }

    fun deleteEmptyNotification() {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.notificationDao()?.deleteNullData()
        }
    }

    fun clearIMSDB() {
        CoroutineScope(Dispatchers.IO).launch {
            // Deletes run in this order, one by one, so an exception stops the remaining tables
            // from being cleared.
            getDatabase()?.imsProductCategoryMappingDao()?.deleteAllData()
            getDatabase()?.imsProductCategoryDao()?.deleteAllData()
            getDatabase()?.imsProductDao()?.deleteAllData()
            getDatabase()?.imsBusinessCategoryDao()?.deleteAllData()
        }
    }

    /**
     * Search Operations
     */

    fun filterTransactionByDate(
        username: String,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime
    ): DataSource.Factory<Int, TransactionModel>? = getDatabase()?.transactionDao()
        ?.filterTransactionByDate(username, dateFrom, dateTo)

}
