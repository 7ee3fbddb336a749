/*
 * Background work that confirms redeemed vouchers through AppDataSource: first the single voucher
 * code kept in PrefUtils, then every referral the database reports as not yet synced. doWork runs
 * performTask and turns any exception into a retry. Each confirmation reports back to
 * onReturnAction, which on success marks the referral synced in the database or, when no referral
 * was passed, clears the stored voucher code.
 */
package com.telralor.baximobile.app.core.service

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.utils.PrefUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UpdateReferralStatusWorkRequest (context: Context, workerParameters: WorkerParameters): Worker(context, workerParameters) {

    private val repo: AppDataSource by lazy {
        AppDataSource()
    }

    private val prefUtils: PrefUtils by lazy {
        PrefUtils(context)
    }

    private val appDatabase: DatabaseOperations by lazy {
        DatabaseOperations(context)
    }

    /**
     * Shared callback for both kinds of request, where a null referralEntity means the preference
     * voucher. Any status other than OnSuccess changes nothing, so the referral stays unsynced or
     * the voucher stays stored and is sent again on a later run.
     */
    private fun onReturnAction(
        referralEntity: ReferralEntity?,
        responseStatus: AnyLocalResponseStatus
    ) {
        when (responseStatus) {
            is AnyLocalResponseStatus.OnSuccess -> {
                referralEntity?.let {
                    it.synced = true
                    appDatabase.updateReferral(it)
                } ?: run {
                    // the voucher kept in preferences has been confirmed
                    prefUtils.voucherCode = null
                }
            }
            else -> {}
        }
    }

    private fun performTask() {
        // A null or empty stored code skips only the preference request; the referral pass below
        // still runs.
        if(!prefUtils.voucherCode.isNullOrEmpty()) {
            repo.confirmVoucherRedeemedInBackground(
                data = RequestBodyConfirmVoucher(
                    username = prefUtils.username,
                    voucherCode = prefUtils.voucherCode
                ),
                referralEntity = null,
                action = this::onReturnAction
            )
        }
        // doWork waits for the stored referrals to be read and handed to the repository, and
        // exceptions thrown inside this block reach the catch in doWork.
        runBlocking(Dispatchers.IO) {
                // A null result skips the loop; onEach is used only to send one request per
                // referral, carrying that referral's own username and voucher.
                appDatabase.getNonSyncedReferral()?.onEach {
                    //referral vouchers stored locally that have not been synced yet
                    repo.confirmVoucherRedeemedInBackground(
                        data = RequestBodyConfirmVoucher(
                            username = it.username,
                            voucherCode = it.voucher
                        ),
                        referralEntity = it,
                        action = this@UpdateReferralStatusWorkRequest::onReturnAction
                    )
                }
            }
    }

    override fun doWork(): Result {
        return try {
            performTask()
            Result.success()
        }catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }
}
