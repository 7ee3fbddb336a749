/*
 * Exposes a paged stream of sweep-history records that follows a search criterion kept in the
 * SavedStateHandle under SETTLEMENT_KEY. On creation the criterion is seeded with a default of
 * today to today and the "all" filter. A caller passes a new criterion through
 * fetchNewSweepReport, and it is stored only if it differs from the current one. flatMapLatest
 * then starts a new repository query and cancels the previous one. cachedIn keeps loaded pages in
 * viewModelScope so a collector that re-subscribes reuses them.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.SweepSearchData
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import org.threeten.bp.OffsetDateTime

private const val SETTLEMENT_KEY = "SETTLEMENT_KEY"

class SweepReportViewmodel(app: Application, private val userId: String, private val savedStateHandle:SavedStateHandle):AndroidViewModel(app) {

    private val application = app
    private val repo = DGRepo.getRepoInstance(app,viewModelScope)
    private val prefUtils by lazy { PrefUtils(application) }
    val DEFAULT_DATA = SweepSearchData(
        OffsetDateTime.now(),
        OffsetDateTime.now(),
        "all",
        false
    )
    
    init {
        // Seed the default only when nothing is stored, so a criterion restored from saved state
        // is kept.
        if (!savedStateHandle.contains(SETTLEMENT_KEY))
        savedStateHandle.set(SETTLEMENT_KEY,DEFAULT_DATA)
    }

    @ExperimentalCoroutinesApi
    val sweeps: Flow<PagingData<DGSweepHistoryEntity>> = savedStateHandle.getLiveData<SweepSearchData>(SETTLEMENT_KEY).asFlow().flatMapLatest { payload->
        repo.fetchSweepReports(
            prefUtils.getUserObject().token,
            userId,
            payload.dateFrom,
            payload.dateTo,
            payload.filter,
            payload.isSchedule
        )
    }.cachedIn(viewModelScope)

    private fun shouldFetchSweepReport(data: SweepSearchData):Boolean{
        val old = savedStateHandle.get<SweepSearchData>(SETTLEMENT_KEY)
        // Any single differing field is enough to count as a new search, for example the same
        // dates with the filter changed from "all".
        return old?.dateFrom != data.dateFrom || old?.dateTo != data.dateTo
                || old?.isSchedule != data.isSchedule || old?.filter != data.filter
    }

    fun fetchNewSweepReport(data: SweepSearchData){
        // An unchanged criterion is not written back, so the LiveData does not emit it again and
        // restart the paged query.
        if (!shouldFetchSweepReport(data)){
            return
        }
        savedStateHandle.set(SETTLEMENT_KEY,data)
    }

    fun updateCanceledScheduledSweep(requestId: String) {
        repo.updateCanceledScheduledSweep(requestId)
    }
}
