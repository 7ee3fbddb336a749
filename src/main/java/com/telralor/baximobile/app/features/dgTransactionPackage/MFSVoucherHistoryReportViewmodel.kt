/*
 * Supplies the voucher home screen's data by handing straight through to the shared DGRepo: one
 * function returns a flow of history pages for a date range, the other returns a LiveData carrying
 * the validity notice.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.flow.Flow

/**
 * The agent's MFS vouchers for the voucher home screen: the generated vouchers of a date range,
 * page by page, and the gateway's notice on how long a voucher stays valid.
 */
class MFSVoucherHistoryReportViewmodel(
    private val app: Application,
    private val userId: String,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    private val repo: DGRepo = DGRepo.getRepoInstance(app, viewModelScope)
    private val prefUtils by lazy { PrefUtils(app) }

    /**
     * Each call builds a new flow. cachedIn keeps the loaded pages in viewModelScope, so a screen
     * that collects the flow again, for example after a rotation, sees the cached pages. The token
     * is read from preferences on every call.
     */
    fun getMFSVoucherReports(dateFrom: String, dateTo: String): Flow<PagingData<MFSVoucherHistoryEntity>> =
        repo.fetchMfsVoucherHistoryReports(app, prefUtils.userObject.token, userId, dateTo, dateFrom)
            .cachedIn(viewModelScope)

    fun validityMessageVoucher(): LiveData<DGGenericStatus<DGGenericResponse>> = repo.validityMessageVoucher()
}
