package com.telralor.baximobile.app.core.database.dbOperations

import androidx.paging.DataSource
import com.telralor.baximobile.app.core.models.IMSProductCart
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.IMSSoldProductsModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.models.IMSUserDetails
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserTransactionEntity
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UserDetails
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseOperations {

    /**
     * The insert runs on IO without being awaited, so the call returns before the row is written.
     * It does nothing if database is null.
     */
    fun insertUser(userDetails: UserDetails) {
        CoroutineScope(Dispatchers.IO).launch { database?.userDao()?.insertData(userDetails) }
    }

    fun insertWalletData(walletData: WalletHistoryModel) {
        CoroutineScope(Dispatchers.IO).launch { database?.walletDao()?.insertData(walletData) }
    }

    /**
     * Deletes before inserting so that only the given user remains. Both steps run in one
     * coroutine, so they happen in that order.
     */
    fun insertImsUser(imsUserDetails: IMSUserDetails) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsUserDao()?.deleteData()
            database?.imsUserDao()?.insertData(imsUserDetails)
        }
    }

    /**
     * Deleting first and inserting in the same coroutine keeps the delete ahead of the insert, so
     * only the given account remains.
     */
    fun insertSecUser(secUser: SecUserAccountDetails) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.secUserDao()?.deleteSecData()
            database?.secUserDao()?.insertData(secUser)
        }
    }

    fun insertTransactionList(data: List<TransactionModel>) {
        CoroutineScope(Dispatchers.IO).launch { database?.transactionDao()?.insertAllData(data) }
    }

    fun insertSecUserTransaction(data: List<SecUserTransactionEntity>) {
        CoroutineScope(Dispatchers.IO).launch { database?.secUserTransactionDao()?.insertAllData(data) }
    }

    fun insertLocalGovernments(data: List<LocalGovernment>) {
        CoroutineScope(Dispatchers.IO).launch { database?.localGovernmentDao()?.insertAllData(data) }
    }

    fun insertSingleIMSProduct(data: IMSProductModel) {
        CoroutineScope(Dispatchers.IO).launch { database?.imsProductDao()?.insertDataAbortOnError(data) }
    }

    /**
     * Unlike the insert methods, this suspends until the write finishes. It returns null when
     * database or the DAO is null.
     */
    suspend fun saveTransactionLog(log: TransactionLog): Unit? = withContext(Dispatchers.IO) {
        database?.transactionsLogDao()?.insertData(log)
    }

    /**
     * The query is wrapped as %query% for a substring LIKE match. An empty query becomes %%, which
     * matches every non-null value.
     */
    fun searchActiveProducts(username: String, queryString: String): DataSource.Factory<Int, IMSProductModel>? {
        return database?.imsProductDao()?.searchIMSActiveProducts(false, username, "%$queryString%")
    }

    fun searchImsCartData(username: String, queryString: String): DataSource.Factory<Int, IMSProductCart>? {
        return database?.imsCartDao()?.searchIMSProductsCart(username, "%$queryString%")
    }

    fun searchImsSoldData(username: String, queryString: String): DataSource.Factory<Int, IMSSoldProductsModel>? {
        return database?.imsSoldDao()?.searchIMSSoldProducts(username, "%$queryString%")
    }

    /**
     * The query goes to the DAO as given, without % wrapping.
     */
    fun searchImsTransaction(username: String, queryString: String): DataSource.Factory<Int, IMSTransactionModel>? {
        return database?.imsTransactionDao()?.searchIMSTransactions(username, queryString)
    }

}
