/*
 * Backs the virtual card screens. Card creation, funding, withdrawal and exchange-rate calls are
 * passed straight to the remote data source, while balance, details and image results are cached
 * as LiveData so repeated calls reuse one request unless a refresh is asked for. Card history is
 * paged from the local database. A boundary callback pulls further pages from the server with the
 * stored user's token and writes them back to the database, which feeds the paged list. Data
 * sources and preferences are built lazily on first use.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.baximobile.app.core.models.DGVirtualCardHistoryDetails
import com.telralor.baximobile.app.core.models.DGVirtualCardImageRequest
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VirtualCardViewmodel(application: Application) : AndroidViewModel(application) {

    private val repoLazy : Lazy<DGRemoteDataSourceImpl> = lazy { DGRemoteDataSourceImpl() }
    private val prefUtilsLazy : Lazy<PrefUtils> = lazy { PrefUtils(application) }
    internal val prefUtils : PrefUtils by prefUtilsLazy
    private val dbOperationsLazy : Lazy<DGLocalDataSourceImpl> = lazy { DGLocalDataSourceImpl(application) }
    internal val dbOperations : DGLocalDataSourceImpl by dbOperationsLazy

    /**
     * Prefetch distance is two pages, so the next server page is requested while the user is still
     * about 140 items from the end.
     */
    private val pagedListConfig: PagedList.Config = Config(
        pageSize = 70,
        prefetchDistance = 140,
        enablePlaceholders = false
    )

    private val repo : DGRemoteDataSourceImpl by repoLazy

    /**
     * These hold the last LiveData handed out. Each stays null until its getter first runs and is
     * replaced whenever that getter fetches again.
     */
    var virtualCardDetailLiveData : LiveData<DGGenericStatus<DGGenericResponse>>? =null
    var cardImageLiveData : LiveData<DGGenericStatus<DGGenericResponse>>? = null
    var cardBalanceLiveData : LiveData<DGGenericStatus<DGGenericResponse>>? = null

    fun createVirtualCard(auth: String, data: DGUserIDRequest) : LiveData<DGGenericStatus<DGGenericResponse>> = repo.createVirtualCard(auth, data)

    fun fundCard(auth: String, pin : String, data: DGFundVCCardRequest) : LiveData<DGGenericStatus<DGGenericResponse>> = repo.fundCard(auth, pin, data)

    fun withdrawFromCard(auth: String, pin : String, data: DGFundVCCardRequest) : LiveData<DGGenericStatus<DGGenericResponse>> = repo.withdrawFromCard(auth, pin, data)

    /**
     * A refresh always starts a new request. Otherwise only the first call fetches, so a cached
     * failed result keeps being returned until refresh is true.
     */
    fun getCardBalance(auth: String, refresh : Boolean, id : String) : LiveData<DGGenericStatus<DGGenericResponse>> {

        if(refresh){
            cardBalanceLiveData = repo.getCardBalance(auth, id)
        } else{
            if(cardBalanceLiveData == null){
                cardBalanceLiveData = repo.getCardBalance(auth, id)
            }
        }

        return cardBalanceLiveData!!
    }

    /**
     * Fetches on the first call, on refresh, or when the cached value is Failed. For example,
     * refresh=false with a cached Success returns the same LiveData and sends no request.
     */
    fun getVirtualCardDetail(refresh:Boolean, auth: String, data: DGUserIDRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        if(virtualCardDetailLiveData == null){
            val liveData = repo.getVirtualCardDetails(auth, data)
            virtualCardDetailLiveData = liveData
        } else if(refresh){
            val liveData = repo.getVirtualCardDetails(auth, data)
            virtualCardDetailLiveData = liveData
        } else if(virtualCardDetailLiveData?.value is DGGenericStatus.Failed){
            val liveData = repo.getVirtualCardDetails(auth, data)
            virtualCardDetailLiveData = liveData
        }

        return virtualCardDetailLiveData!!
    }

    /**
     * With no action given, the response goes to saveAllCardHistory and is stored in the database.
     */
    fun getVirtualCardHistoryFromServer(cardId : String, pageNum : Int,  action : ((DGGenericStatus<DGGenericResponse>)->Unit)? = null){
        getUserData { dgLocalNotification ->
            onGetUserData(action, pageNum, cardId, dgLocalNotification)
        }
    }

    fun getVirtualCardHistory(cardId : String): LiveData<PagedList<DGCustomVirtualCardHistoryEntity>>? {
        // A missing user id falls back to "". Each call builds a new boundary callback, so paging
        // restarts at page 1.
        return dbOperations.getVirtualCardHistory(cardId, prefUtils.getDgUserId() ?: "")?.toLiveData(config = pagedListConfig, boundaryCallback = VirtualCardHistoryBoundaryCallback(cardId))
    }

    private fun onGetUserData(
        action: ((DGGenericStatus<DGGenericResponse>) -> Unit)?,
        pageNum: Int,
        cardId: String,
        dgLocalNotification: DGUserEntity?
    ) {
        // When the user lookup failed or found no user, no request is made and the action is never
        // called.
        dgLocalNotification?.apply {
            repo.getVirtualCardHistory(token, pageNum, cardId, action ?: ::saveAllCardHistory)
        }
    }

    /**
     * Only Success responses are stored; any other status is dropped without notice.
     */
    private fun saveAllCardHistory(response : DGGenericStatus<DGGenericResponse>){
        if(response is DGGenericStatus.Success){
            // The cast and insert run off the main thread on the Default dispatcher.
            CoroutineScope(Dispatchers.Default).launch {
                val histories = Utils.genericClassListCast(response.data?.data, DGVirtualCardHistoryDetails::class.java)
                dbOperations.insertVirtualCardHistory(DGDataMapper.mapVirtualCardHistory(histories, prefUtils.getDgUserId() ?: ""))
            }
        }
    }

    inner class VirtualCardHistoryBoundaryCallback(private val cardId : String) : PagedList.BoundaryCallback<DGCustomVirtualCardHistoryEntity>() {
        /**
         * Next server page to request. It starts at 1 and advances only after a successful page.
         */
        private var pageNum: Int = 0
        private var requestInFlight = false

        init {
            pageNum = 1
        }

        /**
         * This path neither checks nor sets requestInFlight.
         */
        override fun onZeroItemsLoaded() {
            getVirtualCardHistoryFromServer(cardId, pageNum,::saveCardHistory)
        }

        override fun onItemAtEndLoaded(itemAtEnd: DGCustomVirtualCardHistoryEntity) {
            // The flag stops repeated end-of-list callbacks from requesting the same page again.
            // It is cleared only by a Success or Failed response.
            if (!requestInFlight) {
                requestInFlight = true
                getVirtualCardHistoryFromServer(cardId, pageNum,::saveCardHistory)
            }
        }

        private fun saveCardHistory(response : DGGenericStatus<DGGenericResponse>){
            if(response is DGGenericStatus.Success){
                requestInFlight = false
                // Advancing only on success means a failed page is requested again the next time
                // the end is reached. For example, after page 1 succeeds, pageNum becomes 2.
                pageNum++
                CoroutineScope(Dispatchers.Default).launch {
                    val histories = Utils.genericClassListCast(response.data?.data, DGVirtualCardHistoryDetails::class.java)
                    dbOperations.insertVirtualCardHistory(DGDataMapper.mapVirtualCardHistory(histories, prefUtils.getDgUserId() ?: ""))
                }
            } else if(response is DGGenericStatus.Failed){
                requestInFlight = false
            }
        }
    }

    /**
     * Refetches only on the first call or on refresh. Unlike card details, a cached failure is not
     * retried automatically.
     */
    fun getVirtualCardImage(refresh: Boolean, auth: String, data: DGVirtualCardImageRequest) : LiveData<DGGenericStatus<DGGenericResponse>> {

        if(cardImageLiveData == null){
            cardImageLiveData = repo.getCardImage(auth, data)
        } else{
            if(refresh){
                cardImageLiveData = repo.getCardImage(auth, data)
            }
        }
        return cardImageLiveData!!
    }

    fun getExchangeRate(auth: String, data: DGExchangeRateRequest) : LiveData<DGGenericStatus<DGGenericResponse>> = repo.getExchangeRate(auth, data)

    /**
     * The action runs on the main dispatcher. Any exception from the lookup is printed and turned
     * into action(null), so callers see the same result as having no user.
     */
    fun getUserData(action : (DGUserEntity?)-> Unit){
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val data = dbOperations.getUser()
                action(data)
            } catch (err: Exception) {
                err.printStackTrace()
                action(null)
            }
        }
    }
}
