package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.models.AOBanks
import com.telralor.baximobile.app.core.models.IMSCustModel
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UserCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend methods in this class all follow the pattern at line 24: run on IO, return null on
 * failure.
 */
class DatabaseOperations {

    // CREDENTIAL OPERATIONS

    /**
     * get credential details
     * @return credential details stored in db
     */
    suspend fun getCredential(): UserCredential? {
        var key: UserCredential? = null
        try {
            // The DAO call runs on the IO dispatcher, so callers on the main thread are not
            // blocked. Any exception is printed and swallowed, so null means the lookup failed,
            // the database or DAO was absent, or nothing was stored.
            key = withContext(Dispatchers.IO) { getDatabase()?.credentialDao()?.getCredential() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return key
    }

    // IMS OPERATIONS

    /**
     * get all IMS customers
     * @return all IMS customers stored in db
     */
    fun getAllIMSCustomerData(username: String): DataSource.Factory<Int, IMSCustModel>? {
        // This call does not switch dispatchers or catch exceptions. It returns null only when the
        // database or DAO is absent.
        return getDatabase()?.imsCustDao()?.getAllCustomer(username)
    }

    /**
     * get all IMS customers
     * @return all IMS customers stored in db
     */
    suspend fun getAllIMSCustomerList(username: String): List<IMSCustModel>? {
        var imscustomer: List<IMSCustModel>? = null
        try {
            // The list is scoped to this username.
            imscustomer = withContext(Dispatchers.IO) { getDatabase()?.imsCustDao()?.getAllCustomerList(username) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imscustomer
    }

    /**
     * get all IMS customers
     * @return all IMS customers stored in db
     */
    suspend fun getAllIMSCustomerLiveData(username: String): LiveData<List<IMSCustModel>>? {
        var imscustomer: LiveData<List<IMSCustModel>>? = null
        try {
            imscustomer = withContext(Dispatchers.IO) { getDatabase()?.imsCustDao()?.getAllCustomerLiveData(username) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imscustomer
    }

    //#TRANSACTION METHODS
    /**
     * get transactions
     * @return list of transactions stored in db
     */
    suspend fun getAllTransactions(): LiveData<List<TransactionModel>>? {
        var transactions: LiveData<List<TransactionModel>>? = null
        try {
            transactions = withContext(Dispatchers.IO) { getDatabase()?.transactionDao()?.getTransactions() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return transactions
    }

    /**
     * get banks
     * @return list of banks stored in db
     */
    suspend fun getBanks(): LiveData<List<AOBanks>>? {
        var banks: LiveData<List<AOBanks>>? = null
        try {
            banks = withContext(Dispatchers.IO) { getDatabase()?.banksDao()?.getBanks() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return banks
    }
}
