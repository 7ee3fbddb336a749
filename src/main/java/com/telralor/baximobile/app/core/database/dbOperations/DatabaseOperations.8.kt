package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.dataSource.DataSourceUtils
import com.telralor.baximobile.app.core.models.AOBanks
import com.telralor.baximobile.app.core.models.AgentBusinesses
import com.telralor.baximobile.app.core.models.AgentTypes
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UserDetails
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseOperations {

    /**
     * Only errors thrown while obtaining the LiveData are caught here. Null means no database was
     * available or the lookup threw.
     */
    suspend fun getSingleNotification(type: Int): LiveData<Notification>? {
        return try {
            withContext(Dispatchers.IO) {
                getDatabase()?.notificationDao()?.getSingleNotification(type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getSinlgeImsProduct(username: String, mappingId: String): IMSProductModel? {
        return try {
            withContext(Dispatchers.IO) {
                getDatabase()?.imsProductDao()?.getSingleProduct(username, mappingId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Not suspending because it only returns a paging factory, and pages are loaded later by the
     * paging library. Null when no database is available.
     */
    fun getTrans(username: String): DataSource.Factory<Int, TransactionModel>? {
        return getDatabase()?.transactionDao()?.getTrans(username)
    }

    /**
     * Unlike the neighbouring reads, there is no try/catch here, so query exceptions reach the
     * caller.
     */
    suspend fun getTransactionLog(id: String): TransactionLog? {
        return withContext(Dispatchers.IO) {
            getDatabase()?.transactionsLogDao()?.findById(id)
        }
    }

    suspend fun getUser(): UserDetails? {
        return try {
            withContext(Dispatchers.IO) {
                getDatabase()?.userDao()?.getUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getWalletData(username: String): DataSource.Factory<Int, WalletHistoryModel>? {
        return getDatabase()?.walletDao()?.getWalletHistory(username)
    }

    /**
     * Fire-and-forget: this returns before the insert runs and never reports completion or
     * failure. The two inserts below behave the same.
     */
    fun insertAgentBiz(data: List<AgentBusinesses>) {
        DataSourceUtils.createIoScope(data, "data")
            .launch {
                getDatabase()?.agentBizDao()?.insertAllData(data)
            }
    }

    fun insertAgentTypes(data: List<AgentTypes>) {
        DataSourceUtils.createIoScope(data, "data")
            .launch {
                getDatabase()?.agentTypesDao()?.insertAllData(data)
            }
    }

    fun insertBanks(data: List<AOBanks>) {
        DataSourceUtils.createIoScope(data, "data")
            .launch {
                getDatabase()?.banksDao()?.insertAllData(data)
            }
    }
}
