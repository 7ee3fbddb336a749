/*
 * Normalises the DG transactions stored for the current DG user and writes them back in one
 * update. A missing offsetTransDate is filled in from transactionDate. Pending transactions whose
 * valueGiven is not false get a null valueGiven. Any exception from the blocking task becomes
 * Result.retry, so WorkManager runs the job again later.
 */
package com.telralor.baximobile.app.core.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.threeten.bp.OffsetDateTime

class UpdateDGTransactionData(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    private val dbOperations: DGLocalDataSourceImpl by lazy {
        DGLocalDataSourceImpl(context)
    }
    private val prefUtils: PrefUtils by lazy {
        PrefUtils(context)
    }

    override fun doWork(): Result {
        return try {
            task()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    private fun task() {
        // Work runs on the IO dispatcher and task() blocks until it has finished, so errors
        // reach doWork().
        runBlocking(Dispatchers.IO) {
            val userId = prefUtils.getDgUserId() ?: ""
            val list = dbOperations.getAllTransactions(userId)
            if (!list.isNullOrEmpty()) {
                list.forEach { transaction ->
                    if (transaction.offsetTransDate == null) {
                        // transactionDate is converted to ISO and then to an OffsetDateTime; if
                        // that yields null, the current time is stored instead.
                        transaction.offsetTransDate = DateUtils.fromISOToThreeTenOffset(
                            DateUtils.dgDateToISO(transaction.transactionDate)
                        ) ?: OffsetDateTime.now()
                    }
                    // Pending transactions whose value was not explicitly refused get an unknown value state
                    if (transaction.valueGiven != false && transaction.transactionStatusString.equals(
                            "pending",
                            ignoreCase = true
                        )
                    ) {
                        // For example, a status of "PENDING" with valueGiven true becomes null,
                        // while valueGiven false is kept.
                        transaction.valueGiven = null
                    }
                }
                // The whole list is written back, including transactions that were not changed; a
                // null or empty list skips the write.
                dbOperations.updateTransactionsList(list)
            }
        }
    }

}
