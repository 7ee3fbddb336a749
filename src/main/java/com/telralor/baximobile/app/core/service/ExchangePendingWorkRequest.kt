/*
 * WorkManager worker that asks the backend for the status of one exchange transaction and records
 * the outcome in the local database. doWork reads the transaction id and a secondary-user flag
 * from its input; performTask then picks credentials, either username and token from preferences
 * or the stored secondary user loaded on the IO dispatcher, and process hands them to
 * repo.queryExchange. The answer arrives through a callback to onQueryResult, which marks the
 * transaction accepted or, while Singletons.retryCount is above zero, decrements it and starts a
 * 20 second timer whose finish calls performTask again. Because the query is asynchronous, doWork
 * returns success before any result arrives.
 */
package com.telralor.baximobile.app.core.service

import android.content.Context
import android.os.CountDownTimer
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.QueryRequestWithTransId
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ExchangePendingWorkRequest(private val context: Context, workerParameters: WorkerParameters): Worker(context, workerParameters) {


    private val repo by lazy { AppDataSource() }

    private val prefUtils by lazy { PrefUtils(context) }

    private val appDatabase by lazy { DatabaseOperations(context) }

    /**
     * Kept in fields so the timer's onFinish can rerun performTask with the same arguments doWork
     * read.
     */
    private var transactionId: Int = 0

    private var secUser: Boolean = false

    companion object {
        /**
         * A null user ends the attempt with a toast; nothing is queried and no retry is scheduled.
         */
        private fun onGetUser(worker: ExchangePendingWorkRequest, transactionId: Int, user: SecUserAccountDetails?) {
            if (user != null) {
               process(worker, transactionId, user.priUsername, user.token)
            } else {
                LauncherUtil.toast(worker.context, "Invalid User!")
            }
        }

        private fun process(
            worker: ExchangePendingWorkRequest,
            transactionId: Int,
            priUsername: String,
            token: String
        ) {

            // The callback can run after doWork has returned, so it reaches the worker through the
            // instance passed in.
            worker.repo.queryExchange(priUsername, token, QueryRequestWithTransId(transactionId)) {
                worker.onQueryResult(it)
            }
        }
    }

    private var timer: CountDownTimer? = null

    /**
     * Statuses other than Success and Error are ignored, leaving the database and retry count
     * untouched.
     */
    private fun onQueryResult(apiCallStatus: ProxyNewStatus) {
        when(apiCallStatus) {
            is ProxyNewStatus.Success -> {
                appDatabase.updateCronData(transactionId, true)
                appDatabase.updateTransactions(transactionId.toString(), "Accepted")
                timer?.cancel()
            }
            is ProxyNewStatus.Error -> {
                // The count lives in Singletons, outside this worker, so retries draw on that
                // shared value rather than a per-transaction one. With a count of 2, the first two
                // errors each wait 20 seconds and retry, and the third passes 9 to updateCronData.
                if (Singletons.retryCount > 0) {
                    Singletons.retryCount -= 1
                    startTimer()
                } else {
                    appDatabase.updateCronData(transactionId, 9)
                }
            }
            else -> {}
        }
    }

    fun performTask(transactionId: Int, secUser: Boolean) {
        // Token is checked before username, so with both empty only the token toast shows; either
        // one empty ends the attempt with no retry.
        if (!secUser) {

            val username = prefUtils.username
            val token = prefUtils.token
            when {
                token.isEmpty() -> {
                    LauncherUtil.toast(context,
                        "Invalid token please login to generate token"
                    )
                    return
                }
                username.isEmpty() -> {
                    LauncherUtil.toast(context,
                        "Invalid username please login to get username"
                    )
                    return
                }
                else -> process(this, transactionId, username, token)
            }
        } else {
            // The database read runs in a new scope not tied to the worker, so exceptions there
            // never reach doWork's catch.
            CoroutineScope(Dispatchers.IO).launch {
                val appUser = appDatabase.getSecUserData()

                onGetUser(this@ExchangePendingWorkRequest, transactionId, appUser)
            }
        }
    }

    private fun startTimer() {
        // CountDownTimer posts its ticks to the Looper of the thread that creates it, so it is
        // built and started on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            // Built once and restarted on later retries.
            if (timer == null) {
                // 20000 ms total with 1000 ms ticks, so about 20 ticks log the seconds left before
                // onFinish.
                timer = object : CountDownTimer((1000 * 20).toLong(), 1000) {
                    override fun onTick(millis: Long) {
                        println("TIMER: ${TimeUnit.MILLISECONDS.toSeconds(millis)}")
                    }

                    override fun onFinish() {
                        println("TIMER FINISHED: COUNT: ${Singletons.retryCount}")
                        performTask(transactionId, secUser)
                    }
                }
            }
            timer?.start()
        }
    }

    override fun doWork(): Result {
        return try {

            transactionId = inputData.getInt("transaction_id", 0)
            secUser = inputData.getBoolean("is_sec_user", false)


            performTask(transactionId, secUser)
            // Only exceptions thrown synchronously by performTask lead to retry; failures in
            // callbacks or launched coroutines still leave success.
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }


}
