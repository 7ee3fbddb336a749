/*
 * Creates a new sweep-history PagingSource on each invoke, choosing between scheduled, all and
 * status-filtered DAO queries for agentId.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.paging.PagingSource
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity

internal class SweepPagerFactory(
    private val isSchedule: Boolean,
    private val repository: DGRemoteDataSourceImpl,
    private val agentId: String, private val status: String
) : () -> PagingSource<Int, DGSweepHistoryEntity> {

    override fun invoke(): PagingSource<Int, DGSweepHistoryEntity> {
        // isSchedule takes precedence over status, so (true, "failed") still returns scheduled
        // history.
        return if (isSchedule) {
            repository.dgDatabase.sweepHistoryDao()
                .getScheduledSweepPagerHistory(agentId)
        } else {
            // Only an exact "all" lists every entry, and other values become filter arguments.
            if (status == "all") {
                repository.dgDatabase.sweepHistoryDao()
                    .getSweepPagerHistory(agentId)
            } else {
                repository.dgDatabase.sweepHistoryDao()
                    .filterSweepHistory(agentId, status)
            }
        }
    }
}
