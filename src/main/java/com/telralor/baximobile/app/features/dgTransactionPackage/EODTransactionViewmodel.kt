/*
 * Backs the end-of-day report and account statements. Setting a search drives a paged stream of
 * that day's transactions, optionally filtered by type, and the pages are cached in the view
 * model's scope. Counts and totals are collected into a LiveData, and the filter list and e-mailed
 * statements go straight to the repository. Every call reads the token from preferences at the
 * moment it runs.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.EodTransactionSearchData
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The end-of-day report and the account statement: the day's transactions (paged, optionally
 * filtered by transaction type), their counts and totals, and the statements sent by mail.
 */
class EODTransactionViewmodel(app: Application) : AndroidViewModel(app) {

    private val repo = DGRepo.getRepoInstance(app, viewModelScope)
    private val prefUtils by lazy { PrefUtils(app) }
    /**
     * Starts with today's date and no filter, so the list loads before any search is set.
     */
    private val search = MutableStateFlow<EodTransactionSearchData?>(EodTransactionSearchData(LocalDate.now()))
    /**
     * Every emission from every count request overwrites this value, so observers see only the
     * latest one.
     */
    private val count = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

    val countObserver: LiveData<DGGenericStatus<DGGenericResponse>> = count

    /** A new search replaces the previous one; its pages are kept while the view model lives. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val eodTransactions: Flow<PagingData<DGEodEntity>> = search.filterNotNull()
        .flatMapLatest { repo.fetchEODTransactions(prefUtils.userObject.token, it.date, it.filterBy) }
        .cachedIn(viewModelScope)

    /**
     * A StateFlow drops a value equal to the current one by equals, so setting an equal search
     * starts no new fetch. A different search cancels the previous paging source.
     */
    fun fetchTransaction(searchData: EodTransactionSearchData) {
        search.value = searchData
    }

    fun fetchTransactionFilters() = repo.fetchTransactionFilter(prefUtils.userObject.token)

    /**
     * Each call launches its own collector in viewModelScope, which runs until the flow completes
     * or the view model is cleared.
     */
    fun getEndOfDayTransactionsCount(startDate: String, endDate: String, transactionTypeId: Int?) {
        viewModelScope.launch {
            repo.getEndOfDayTransactionsCount(prefUtils.userObject.token, startDate, endDate, transactionTypeId)
                .collect { count.value = it }
        }
    }

    fun sendEODStatementViaMail(date: String, paymentStatus: Int?, transactionTypeId: Int?) =
        repo.sendEODStatementViaMail(prefUtils.userObject.token, date, paymentStatus, transactionTypeId)

    /** The statement goes to the e-mail address of the account. */
    fun sendAccountStatementViaMail(fromDate: String, toDate: String) =
        repo.sendAccountStatementViaMail(prefUtils.userObject.token, fromDate, toDate, prefUtils.userObject.email)
}
