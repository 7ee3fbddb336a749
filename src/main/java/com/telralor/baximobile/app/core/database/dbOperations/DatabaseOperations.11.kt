package com.telralor.baximobile.app.core.database.dbOperations

import androidx.paging.DataSource
import com.telralor.baximobile.app.core.dataSource.DataSourceUtils
import com.telralor.baximobile.app.core.models.IMSCustModel
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseOperations {

    suspend fun searchPrimTransByRequestId(
        priUsername: String,
        requestId: String
    ): List<TransactionModel>? {
        // Three outcomes: null when getDatabase() yields no database, an empty list when the query
        // throws, otherwise the matching rows.
        return try {
            // The query runs on the IO dispatcher, so callers may invoke this from the main
            // thread.
            withContext(Dispatchers.IO) {
                getDatabase()
                    ?.transactionDao()
                    ?.searchByRequestId(priUsername, requestId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // To the caller, a failed query looks the same as a search with no matches.
            listOf()
        }
    }

    fun searchSecUserTransaction(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, TransactionModel>? {
        // Nothing is queried here; the factory runs its query only when a pager loads pages.
        // Returns null when there is no database.
        return getDatabase()?.transactionDao()
            ?.searchSecTransaction(username, queryString)
    }

    fun searchTrans(
        username: String,
        query: String
    ): DataSource.Factory<Int, TransactionModel>? {
        return getDatabase()?.transactionDao()
            ?.searchTransaction(username, query)
    }

    fun searchWalletHistory(
        username: String,
        queryString: String
    ): DataSource.Factory<Int, WalletHistoryModel>? {
        return getDatabase()?.walletDao()
            ?.searchWalletHistory(username, queryString)
    }

    fun updateCronData(transId: Int, resolved: Boolean) {
        // Each call starts a fresh scope and returns at once, so the caller can neither wait for
        // the write nor see its outcome.
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.cronDao()
                ?.updateCronData(transId, resolved)
        }
    }

    fun updateCustomers(customer: IMSCustModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // Any failure is printed and dropped.
            try {
                getDatabase()?.imsCustDao()
                    ?.updateDataIgnoreOnError(customer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateIMSProduct(data: IMSProductModel) {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.imsProductDao()
                ?.updateDataReplaceOnError(data)
        }
    }

    fun updateIMSTransactionModel(data: List<IMSTransactionModel>) {
        DataSourceUtils.createIoScope(data).launch {
            getDatabase()?.imsTransactionDao()
                ?.updateDataIgnoreOnError(data)
        }
    }

    fun updatePrimTransaction(transactionModel: TransactionModel) {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.transactionDao()
                ?.updateDataIgnoreOnError(transactionModel)
        }
    }

    fun updateReferral(data: ReferralEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.referralDao()
                ?.updateDataReplaceOnError(data)
        }
    }

    fun updateSecUser(data: SecUserAccountDetails) {
        CoroutineScope(Dispatchers.IO).launch {
            getDatabase()?.secUserDao()
                ?.updateDataReplaceOnError(data)
        }
    }
}
