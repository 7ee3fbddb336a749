/*
 * Tags primary-user transactions with the secondary user's name. The job reads the secondary user
 * record and loads that user's transactions. For each transaction it finds the primary user's
 * transactions with the same requestId, sets their secUsername, and writes them back. The database
 * work runs in a new IO coroutine launched from doWork.
 */
package com.telralor.baximobile.app.core.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SegregateSecUserTransactions(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    private val databaseOperations by lazy { DatabaseOperations(context) }

    private fun performTask() {
        CoroutineScope(Dispatchers.IO).launch {
            val secUsers = databaseOperations.getSecUserData()
            // With no secondary user record, the lookup uses an empty username.
            val secTransactions = databaseOperations.getSecTransactions(secUsers?.secUsername ?: "")
            if (!secTransactions.isNullOrEmpty()) {
                // Null entries are skipped, and each remaining transaction gets its own search and
                // update.
                secTransactions.filterNotNull().forEach { secTransaction ->
                    val priTransactions =
                        databaseOperations.searchPrimTransByRequestId(
                            secUsers?.priUsername ?: "",
                            secTransaction.requestId
                        )
                    if (!priTransactions.isNullOrEmpty()) {
                        priTransactions.forEach { priTransaction ->
                            priTransaction.secUsername = secUsers?.secUsername
                        }
                        databaseOperations.updatePrimTransaction(priTransactions)
                    }

                }
            }
        }
    }

    /**
     * Returns success as soon as performTask has launched its coroutine; the catch sees only
     * exceptions thrown before that launch.
     */
    override fun doWork(): Result {
        return try {
            performTask()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
