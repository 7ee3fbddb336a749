/*
 * ViewModel that pages pay-with-transfer report records from DGRepo for one user, driven by a date
 * range and filter stored in SavedStateHandle. Initialization seeds that key with current-month
 * defaults if it is absent, and pwtReports watches the key, replacing its repository flow whenever
 * new criteria are stored. fetchNewPwtReport writes criteria only when they differ from the stored
 * ones. getPWTReports builds a separate paged flow that does not touch the saved key.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import com.telralor.baximobile.app.core.models.PwtSearchData
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import org.threeten.bp.OffsetDateTime

class PayWithTransferReportViewmodel(
    private val app: Application,
    private val userId: String,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    private val repo: DGRepo = DGRepo.getRepoInstance(
        app,
        viewModelScope
    )
    private val prefUtilsLazy = lazy { PrefUtils(app) }
    private val prefUtils: PrefUtils
        get() = prefUtilsLazy.value
    /**
     * Built once in init, so the default range stays fixed to the month in which the ViewModel was
     * created.
     */
    val DEFAULT_DATA: PwtSearchData

    init {
        val dateFrom = OffsetDateTime.now().withDayOfMonth(1)
        // Both ends keep the current clock time; only the day changes, e.g. in a 30-day month the
        // range runs from day 1 to day 30.
        val dateTo = OffsetDateTime.now().withDayOfMonth(OffsetDateTime.now().toLocalDate().lengthOfMonth())
        DEFAULT_DATA = PwtSearchData(dateFrom = dateFrom, dateTo = dateTo, "all")

        // Restored criteria survive process recreation; defaults apply only on a first start.
        if (!savedStateHandle.contains("PAY_WITH_TRANSFER_REPORT_KEY"))
            savedStateHandle.set("PAY_WITH_TRANSFER_REPORT_KEY", DEFAULT_DATA)
    }

    /**
     * Declared after init, so the key already holds a value when this flow first reads it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pwtReports = savedStateHandle.getLiveData<PwtSearchData>("PAY_WITH_TRANSFER_REPORT_KEY")
            .asFlow()
            .flatMapLatest { data ->
                repo.fetchPayWithTransferReports(prefUtils.userObject!!.token, data.dateFrom!!, data.dateTo!!, data.filter,userId)
            }
            .cachedIn(viewModelScope)

    private fun shouldFetchPWTReport(data: PwtSearchData): Boolean {
        val pwtReport = savedStateHandle.get<PwtSearchData>("PAY_WITH_TRANSFER_REPORT_KEY")
        // Any difference in dateFrom, dateTo or filter counts as a change; a missing stored value
        // counts as a change unless the new field is also null.
        return pwtReport?.dateFrom != data.dateFrom || pwtReport?.dateTo != data.dateTo || pwtReport?.filter != data.filter
    }

    fun fetchNewPwtReport(data: PwtSearchData, refresh: Boolean) {
        if (!shouldFetchPWTReport(data)) return
        savedStateHandle.set("PAY_WITH_TRANSFER_REPORT_KEY", data)
    }

    fun getPWTReports(data: PwtSearchData, refresh: Boolean): Flow<PagingData<DGPayWithTransferHistoryEntity>> {
        // With refresh set, the passed data is ignored and the construction-time defaults are
        // queried.
        if (refresh) {
            val dateTo = DEFAULT_DATA.dateTo!!
            val dateFrom = DEFAULT_DATA.dateFrom!!
            val filter = DEFAULT_DATA.filter
            return repo.fetchPayWithTransferReports(prefUtils.userObject!!.token, dateFrom, dateTo, filter,userId)
                .cachedIn(viewModelScope)
        }

        val dateTo = data.dateTo!!
        val dateFrom = data.dateFrom!!
        val filter = data.filter
        return repo.fetchPayWithTransferReports(prefUtils.userObject!!.token, dateFrom, dateTo, filter,userId)
            .cachedIn(viewModelScope)
    }
}
