/*
 * Pages sweep history from the bank API into the local Room database for the Paging library. It
 * fetches dated wallet sweep reports when fetchScheduled is false, and scheduled sweeps otherwise.
 * Each load picks a page number from remote keys stored beside each sweep row, requests 50 items,
 * maps the body into entities, and writes entities and keys in one transaction. A refresh first
 * clears both tables, so keys and rows stay in step.
 */
package com.telralor.baximobile.app.core.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.telralor.baximobile.app.core.database.dbFactory.DigitalBankDatabase
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGAnySweepHistoryData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.DGSweepHistoryItem
import com.telralor.baximobile.app.core.models.SRRemoteKeys
import com.telralor.baximobile.app.core.models.ScheduledSweepHistoryData
import com.telralor.baximobile.app.core.repo.DigitalBankApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.utilities.printErrorDebugOnly

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.threeten.bp.OffsetDateTime

@OptIn(ExperimentalPagingApi::class)
class SweepHistoryRemoteMediator(private val auth: String, private val service: DigitalBankApiService, private val dateFrom: OffsetDateTime, private val dateTo: OffsetDateTime, private val database: DigitalBankDatabase?, private val agentId: String?, private val fetchScheduled:Boolean?): RemoteMediator<Int, DGSweepHistoryEntity>() {
    /**
     * Pages are zero-based, and page 0 is stored with a null prevKey, which is how prepend learns
     * it has reached the start.
     */
    private val START_PAGE_INDEX = 0
    private val sweepHistoryDao = database?.sweepHistoryDao()
    private val remoteKeysDao = database?.srremoteKeyDao()
    /**
     * Used on refresh: looks up the key of the item nearest the anchor position. It returns null
     * when there is no anchor or no item there, which makes refresh restart at page 0.
     */
    private suspend fun getRemoteKeyClosestToCurrentPosition(state: PagingState<Int, DGSweepHistoryEntity>): SRRemoteKeys? {
        return withContext(Dispatchers.IO){
            state.anchorPosition?.let {
                state.closestItemToPosition(it)?.sweepId?.let { id->
                    remoteKeysDao?.remoteKeysBySettlementId(id)
                }
            }
        }

    }

    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, DGSweepHistoryEntity>): SRRemoteKeys? {
        return withContext(Dispatchers.IO){
            // The first item of the first non-empty page holds the prevKey used for prepend.
            return@withContext state.pages.firstOrNull { page-> page.data.isNotEmpty() }?.data?.firstOrNull()?.let { movie->
                remoteKeysDao?.remoteKeysBySettlementId(movie.sweepId.toString())
            }
        }

    }

    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, DGSweepHistoryEntity>): SRRemoteKeys? {
        return withContext(Dispatchers.IO){
            // The last item of the last non-empty page holds the nextKey used for append.
            return@withContext state.pages.lastOrNull { page-> page.data.isNotEmpty() }?.data?.lastOrNull()?.let { movie->
                remoteKeysDao?.remoteKeysBySettlementId(movie.sweepId.toString())
            }
        }

    }

    override suspend fun initialize(): InitializeAction {
        // Always refreshes on start, so cached rows are replaced rather than shown as they are.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, DGSweepHistoryEntity>): MediatorResult {
        return try {
            val currentPage = when (loadType) {
                LoadType.REFRESH ->{
                    val remoteKey = getRemoteKeyClosestToCurrentPosition(state)
                    // Every row of a page stores nextKey as page plus 1, so subtracting 1 gives
                    // back the anchor's page: nextKey 3 reloads page 2. A null nextKey, as on the
                    // last page, falls back to page 0.
                    remoteKey?.nextKey?.minus(1) ?: START_PAGE_INDEX
                }
                LoadType.PREPEND ->{
                    val remoteKeys = getRemoteKeyForFirstItem(state)
                    // A missing key row means nothing is loaded yet, so the result is success
                    // without ending pagination. An existing key with a null prevKey means page 0
                    // is loaded, so pagination ends.
                    remoteKeys?.prevKey ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
                LoadType.APPEND -> {
                    val remoteKeys = getRemoteKeyForLastItem(state)
                    remoteKeys?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                }
            }
            // Fall back to the stored user's id when no agent id was given
            val userId = agentId?.takeIf {
                it.isNotEmpty()
            } ?: withContext(Dispatchers.IO){
                database?.userDao()?.getUsersData()?.id
            }.orEmpty()
            // A null fetchScheduled takes the scheduled branch, since only false selects the dated
            // report. The scheduled call sends no date range.
            val response = if (fetchScheduled == false) service.getWalletSweepReports("Bearer $auth",userId,50,currentPage,DateUtils.formatDOB(dateFrom),DateUtils.formatDOB(dateTo)) else service.getScheduledWalletSweep("Bearer $auth",userId,50,currentPage)
            if (!response.isSuccessful) return MediatorResult.Error(Throwable(HTTPErrorHandler
                .dgHandleErrorWithCode(response)?.respDescription ?: "Internal error"))
            val data = if (fetchScheduled == false) DGDataMapper.mapDGSweepHistory(Utils.genericClassListCast(
                Utils.genericClassCast(response.body(), DGAnySweepHistoryData::class.java)?.shdata?.content,
                DGSweepHistoryItem::class.java)) else DGDataMapper.mapDGScheduledSweepHistory(Utils.genericClassCast(
                (response.body() as DGGenericResponse?)?.data, ScheduledSweepHistoryData::class.java)?.data)
            // The result is compared with the configured page size, not the 50 requested. With a
            // page size of 50, a 37-row page ends pagination and stores a null nextKey.
            val endOfPaginationReached = data.size < state.config.pageSize
            return database?.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    sweepHistoryDao?.deleteAllData()
                    remoteKeysDao?.clearSRRemoteKeys()
                }
                // All rows of one page share the same keys: page 4, when it is not the last,
                // stores prev 3 and next 5.
                val prevKey = if (currentPage == START_PAGE_INDEX) null else currentPage - 1
                val nextKey = if (endOfPaginationReached) null else currentPage + 1
                val keys = data.map {
                    SRRemoteKeys(
                        it.sweepId.toString(),
                        prevKey,
                        nextKey
                    )
                }
                remoteKeysDao?.insertAllData(keys)
                sweepHistoryDao?.insertAllData(data)
                MediatorResult.Success(endOfPaginationReached)
            } ?: MediatorResult.Success(endOfPaginationReached)
        }catch (ex: Exception) {
            // Any exception, including a failed cast of the body, becomes an error result instead
            // of escaping the pager.
            ex.printErrorDebugOnly()
            MediatorResult.Error(ex)
        }
    }

}
