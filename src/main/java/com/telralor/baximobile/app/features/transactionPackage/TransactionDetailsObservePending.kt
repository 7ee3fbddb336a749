/*
 * Observes the cron detail for a transaction with the fragment as owner and reacts to each emitted
 * value; if the lookup returns null, no observer is registered.
 */
package com.telralor.baximobile.app.features.transactionPackage

import com.telralor.baximobile.app.core.models.CronServiceDetail

internal suspend fun TransactionDetailsFragment.observePending(transId: Int) {
    appViewModel.getCronDataByTransId(transId)
        ?.observe(this) { onDetailLoaded(it) }
}

/**
 * A null result goes to startResolving(null), because null?.trialCount == 9 is false.
 */
private fun TransactionDetailsFragment.onDetailLoaded(result: CronServiceDetail?) {
    when {
        (result != null && result.resolved) -> {
            toggleBusyDialog(false)
            getMoreDetails()
        }

        (result?.trialCount == 9) -> manualResolve(result)

        else -> startResolving(result)
    }

}
