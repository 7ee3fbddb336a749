/*
 * Uploads one locally stored transaction log to the remote API, chosen by the id under
 * TRANSACTION_ID in the worker's input data. Pending logs are saved through saveTransactionLog;
 * any other status is sent as an update, and the local row is then deleted. A missing id or log
 * ends as success, while an unsuccessful response or an exception ends as failure, so WorkManager
 * does not retry.
 */
package com.telralor.baximobile.app.core.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import com.telralor.baximobile.app.core.models.TransactionLogUpdate
import com.telralor.baximobile.app.core.utils.Utils

class TransactionLogsWorker(val context: Context, val params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val data = inputData
        return data.getString(TRANSACTION_ID)?.let {
            val dbOperations = DatabaseOperations(context)
            // If no log is stored for this id, there is nothing to send, so the work ends
            // successfully.
            val trxLog = dbOperations.getTransactionLog(it) ?: return Result.success()
            val api = AppDataSource()
            return try {
                val response = if (trxLog.status == "pending") {
                    api.saveTransactionLog(trxLog)
                } else {
                    // Non-pending logs are removed locally only after the update request succeeds.
                    api.updateTransactionLog(
                        TransactionLogUpdate(
                            trxLog.username, trxLog.status, trxLog.transactionId
                        )
                    )
                }
                if (response.isSuccessful) {
                    if (trxLog.status != "pending") dbOperations.deleteTransactionLog(trxLog)
                    Result.success()
                } else Result.failure()
            } catch (ex: Exception) {
                // The exception is reported and the work fails without a retry.
                Utils.logExceptionToFirebase(ex)
                Result.failure()
            }
        } ?: Result.success()
    }

    companion object {
        const val TRANSACTION_ID = "com.telralor.baximobile.app.core.service.transaction_id"
    }

}
