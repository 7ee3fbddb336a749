package com.telralor.baximobile.app.core.database.dbOperations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.telralor.baximobile.app.core.models.IMSCustModel
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserAmount
import com.telralor.baximobile.app.core.models.SecUserTransactionEntity
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseOperations {


    /**
     * Null means either no matching row, no database, or an exception that was printed and
     * swallowed. The other suspend reads here behave the same way.
     */
    suspend fun getSecSingleTrans(username: String, requestId: String): SecUserTransactionEntity? {
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserTransactionDao()
                dao?.getSecSingleTrans(username, requestId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Unlike the other reads, this runs on the caller's thread with no catch, so exceptions reach
     * the caller.
     */
    fun getSecTrans(username: String): DataSource.Factory<Int, TransactionModel>? {
        val db = getDatabase()
        val dao = db?.transactionDao()
        return dao?.getSecTrans(username)
    }


    suspend fun getSecTransactions(secUsername: String): List<SecUserTransactionEntity>? {

        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserTransactionDao()
                dao?.getSecTransactions(secUsername = secUsername)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    suspend fun getSecUserData(): SecUserAccountDetails? {
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserDao()
                dao?.getSecUserData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    suspend fun getSecUserTotalAmounts(username: String): LiveData<SecUserAmount>? {
        val amountLivedata: MutableLiveData<SecUserAmount> = MutableLiveData()
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.secUserTransactionDao()
                val transactionLiveData = dao?.getSecTransactionsLivedata(username)
                // Totals come from a single read of the current list, so later changes are not
                // reflected. For example, 100 created today plus 50 earlier give
                // SecUserAmount(100.0, 150.0), today first.
                var totalAmount = 0.0
                var todayAmount = 0.0
                // Yields null when no transaction list is available
                transactionLiveData?.value?.let { transactionList ->
                    for (transaction in transactionList) {
                        totalAmount += transaction.amount
                        if (DateUtils.isDateToday(transaction.dateCreated)) {
                            todayAmount += transaction.amount
                        }
                    }
                    // postValue is used because this runs on an IO thread, where setValue would
                    // throw. The value arrives on the main thread later, so the returned LiveData
                    // may still be empty when the caller first reads it.
                    amountLivedata.postValue(SecUserAmount(todayAmount, totalAmount))
                    amountLivedata
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getSingleCustomer(uid: String): IMSCustModel? {
        return try {
            withContext(Dispatchers.IO) {
                val db = getDatabase()
                val dao = db?.imsCustDao()
                dao?.getSingleCustomer(uid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
