/*
 * Keeps the transaction search range in SavedStateHandle under TRANS_KEY and turns each range into
 * a paged transaction stream from DGRepo. The init block seeds the current month only when no
 * range is saved, so a restored range survives recreation. fetchNewTrans writes a new range into
 * the handle, and the handle's LiveData re-emits it to drive the flow below.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.TransactionSearchData
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.PrefUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import org.threeten.bp.OffsetDateTime

class TransactionViewmodel(app: Application,
                           private val userId: String,
                           private val savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    private val repo = DGRepo.getRepoInstance(app, viewModelScope)
    private val application:Application = app
    private val prefUtils by lazy { PrefUtils(this.application) }


    val DEFAULT_DATA:TransactionSearchData
    init {
        // Both bounds keep the current time and offset and change only the day: the first day of
        // this month, up to its last day (day 30 in a 30-day month).
        val from = OffsetDateTime.now().withDayOfMonth(1)
        val to = OffsetDateTime.now().withDayOfMonth(OffsetDateTime.now().toLocalDate().lengthOfMonth())


        DEFAULT_DATA = TransactionSearchData(from, to)
        // The check keeps a range restored after process death from being reset to the default.
        if(!savedStateHandle.contains(TRANS_KEY)) savedStateHandle.set(TRANS_KEY, DEFAULT_DATA)
    }

    /**
     * flatMapLatest cancels the previous repo stream on each new range, and cachedIn keeps loaded
     * pages in viewModelScope across configuration changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val transactions:Flow<PagingData<DGTransactionEntity>> = savedStateHandle.getLiveData<TransactionSearchData>(TRANS_KEY).asFlow().flatMapLatest {

        repo.fetchTransactions(application.baseContext,
                prefUtils.userObject.token,
            userId,
            it.dateFrom,
            it.dateTo)

    }.cachedIn(viewModelScope)

    fun fetchNewTrans(data: TransactionSearchData, refresh:Boolean){

        // A refresh ignores data and goes back to the month computed when this view model was
        // built.
        if(refresh) savedStateHandle.set(TRANS_KEY, DEFAULT_DATA)
        else savedStateHandle.set(TRANS_KEY, data)

    }

    fun updateTransactions(serviceId: String){
        repo.updateTransactionLogo(serviceId)
    }
}
