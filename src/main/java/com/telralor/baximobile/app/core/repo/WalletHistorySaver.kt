/*
 * Unpacks a wallet-history response and stores it locally. The payload is cast to
 * DGAnyHistoryData, its historyData is cast to a DGWalletData list, DGDataMapper maps that list,
 * and the result is inserted through the repository's local source.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.DGAnyHistoryData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGWalletData
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper

class WalletHistorySaver(
    private val status: DGGenericStatus<DGGenericResponse>,
    private val repo: DGRepo,
    private val callback: DGRepo.WalletBoundaryCallback
) {
    suspend fun save() {
        // Requires a Success status, because any other DGGenericStatus subtype makes this cast
        // throw.
        val response = (status as DGGenericStatus.Success).data
        val dAny = Utils.genericClassCast(response?.data, DGAnyHistoryData::class.java)
        val dList = Utils.genericClassListCast(dAny?.historyData, DGWalletData::class.java)
        // Rows are tagged with the stored user id and the callback's walletType before insertion.
        repo.localDataSource.insertWalletHistory(
            DGDataMapper.mapDGWalletItem(
                dList,
                repo.prefUtils.dgUserId ?: "",
                callback.walletType
            )
        )
    }
}
