package com.telralor.baximobile.app.core.database.dbOperations

import com.telralor.baximobile.app.core.models.IMSProductCart
import com.telralor.baximobile.app.core.models.IMSSoldProductsModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.models.TransactionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatabaseOperations private constructor() {

    suspend fun updateTransactionLog(transactionId: String, status: String?, uniqueId: Int?){
        withContext(Dispatchers.IO){
            // When no log matches transactionId, nothing is written. Only status and uniqueId
            // change; other fields are kept from the stored row.
            val transactionLog = database?.transactionsLogDao()?.findById(transactionId)
            if (transactionLog != null) {
                val updatedLog = transactionLog.copy(status = status, uniqueId = uniqueId)
                database?.transactionsLogDao()?.insertData(updatedLog)
            }
        }
    }

    /**
     * Returns 0 when the update throws, and null when database or its transaction DAO is null, so
     * callers must treat both as nothing updated.
     */
    suspend fun updateTransactions(transactionModel: TransactionModel): Int? {
        return try {
            withContext(Dispatchers.IO) {
                database?.transactionDao()?.updateDataAbortOnError(transactionModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Fire-and-forget: each call launches in a new scope, so callers cannot await it or see its
     * errors, and separate calls may finish in any order.
     */
    fun insertImsCartData(data: List<IMSProductCart>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsCartDao()?.insertAllData(data)
        }
    }

    fun insertImsSoldData(data: List<IMSSoldProductsModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsSoldDao()?.insertAllData(data)
        }
    }

    fun insertImsTransactionData(data: List<IMSTransactionModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.imsTransactionDao()?.insertAllData(data)
        }
    }

    fun updateCronData(transId: Int, count: Int) {
        CoroutineScope(Dispatchers.IO).launch{
            database?.cronDao()?.updateCronData(transId, count)
        }
    }

    fun updatePrimTransaction(transactionModel: List<TransactionModel>) {
        CoroutineScope(Dispatchers.IO).launch {
            database?.transactionDao()?.updateDataIgnoreOnError(transactionModel)
        }
    }

    fun updateTransactions(requestId: String, status: String) {
        CoroutineScope(Dispatchers.IO).launch{
            database?.transactionDao()?.updateTransData(requestId, status)
        }
    }
}
