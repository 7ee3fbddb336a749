/*
 * Builds a new PagingSource of pay-with-transfer history for agentId from the DAO on each invoke,
 * because Paging needs a fresh source after every invalidation.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.paging.PagingSource
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity

internal class PayWithTransferPagerFactory(
    private val status: String,
    private val repository: DGRemoteDataSourceImpl, private val agentId: String
) : () -> PagingSource<Int, DGPayWithTransferHistoryEntity> {

    override fun invoke(): PagingSource<Int, DGPayWithTransferHistoryEntity> {
        // Only the exact, case-sensitive "all" skips filtering; any other status, even "All", goes
        // to the filter query.
        return if (status == "all") {
            repository.dgDatabase.payWithTransferHistoryDao()
                .getPayWithTransferPagerHistory(agentId)
        } else {
            repository.dgDatabase.payWithTransferHistoryDao()
                .filterPWTPagerHistory(agentId, status)
        }

    }
}
