/*
 * Fills a Room cache of one date's end-of-day transactions from the API, page by page, as the
 * network side of a Paging 3 source. load picks a page number from the remote keys stored for
 * already loaded items. It then fetches either the full list or one filtered by transactionId,
 * maps the body into DGEodEntity rows, and stores rows and keys in one database transaction. The
 * three private helpers find stored keys for the anchor, first or last loaded item, so earlier
 * pages steer later prepends and appends. With a null db, pages are fetched but nothing is stored.
 */
package com.telralor.baximobile.app.core.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.telralor.baximobile.app.core.database.appDao.EodDao
import com.telralor.baximobile.app.core.database.dbFactory.DigitalBankDatabase
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGAnyHistoryData
import com.telralor.baximobile.app.core.models.DGEndOfDayTransaction
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.EodRemoteKeys
import com.telralor.baximobile.app.core.repo.DigitalBankApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.utilities.printErrorDebugOnly

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

@OptIn(ExperimentalPagingApi::class)
class EndOfDayRemoteMediator(
    private val auth: String,
    private val service: DigitalBankApiService,
    private val date: LocalDate,
    private val db: DigitalBankDatabase?,
    private val transactionId: Int? = null
) : RemoteMediator<Int, DGEodEntity>()
{
    /**
     * Page numbering starts at 1; the prevKey rule in load also treats page 1 as having no
     * previous page, so the two must agree.
     */
    private val firstPageKey = 1
    private val eodDao: EodDao? = db?.eodDao()
    private val remoteKeysDao = db?.eodremoteKeyDao()

    override suspend fun initialize(): InitializeAction
    {
        // Starts a network refresh whenever paging begins, even if cached rows exist.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }
    override suspend fun load(loadType: LoadType, state: PagingState<Int, DGEodEntity>): MediatorResult
    {
    try {
            val loadKey = when(loadType)
            {
                LoadType.REFRESH ->
                {
                    val remoteKeys = getRemoteKeyClosestToCurrentPosition(state)
                    // Reloads the page holding the anchor item: a stored nextKey of 4 means page
                    // 3. With no anchor or no stored key, starts from page 1.
                    remoteKeys?.nextKey?.minus(1) ?: firstPageKey
                }
                LoadType.PREPEND ->
                {
                    val remoteKeys = getRemoteKeyForFirstItem(state)
                    val prevKey = remoteKeys?.prevKey
                    if(prevKey == null)
                        // A stored key without prevKey means the first page is loaded, so
                        // prepending ends; with no key at all the result is Success without the
                        // end flag.
                        return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                    else
                        prevKey
                }
                LoadType.APPEND ->
                {
                    val remoteKeys = getRemoteKeyForLastItem(state)
                    val nextKey = remoteKeys?.nextKey
                    if(nextKey ==null)
                        // Same rule as prepend: a stored key with no nextKey marks the last page
                        // as already loaded.
                        return MediatorResult.Success(endOfPaginationReached = remoteKeys != null)
                    else
                        nextKey
                }
            }

            // transactionId chooses the filtered endpoint; both calls take the page size from the
            // paging config and the date in the shared pattern.
            val emptyRespPagingSize = if (transactionId == null)
            {
                service.getEndOfDayTransaction(
                    auth = "Bearer $auth",
                    date = date.format(DateUtils.getPatterFormatter()),
                    perPage = state.config.pageSize,
                    pageNum = loadKey)
            }
            else
            {
                service.filterEndOfDayTransaction(
                    auth = "Bearer $auth",
                    date = date.format(DateUtils.getPatterFormatter()),
                    perPage = state.config.pageSize,
                    pageNum = loadKey,
                    transactionTypeId = transactionId
                )
            }

            if(!emptyRespPagingSize.isSuccessful)
            {
                val error = HTTPErrorHandler.dgHandleErrorWithCode(emptyRespPagingSize)
                // Uses "Internal error" when the handler gives no result or no description.
                return MediatorResult.Error(Throwable(error?.respDescription ?: "Internal error"))

            }
            else {
                // The body's data is cast to DGAnyHistoryData, then its historyData to a
                // DGEndOfDayTransaction list, before mapping to entities.
                val mappedDgAnyHistoryData = Utils.genericClassCast(emptyRespPagingSize.body()?.data, DGAnyHistoryData::class.java)
                val dgEnityList = Utils.genericClassListCast(mappedDgAnyHistoryData?.historyData, DGEndOfDayTransaction::class.java)
                val mappedEntityToDgEodEntity = DGDataMapper.mapDGEodTransactions(dgEnityList)
                mappedEntityToDgEodEntity.toString()
                // A short page ends pagination: with pageSize 20, 13 rows end it and 20 rows do
                // not, so a full last page leads to one more request that returns 0 rows.
                val endOfPaginationReached = mappedEntityToDgEodEntity.size < state.config.pageSize

            if(db == null)
            {
               return MediatorResult.Success(endOfPaginationReached)
            }
            // Clearing, key inserts and row inserts run in one transaction, so observers see the
            // refresh as a single change.
            db.withTransaction {

                if (loadType == LoadType.REFRESH)
                {
                    // Refresh drops all rows and keys, so the cache holds only pages loaded since
                    // the latest refresh.
                    eodDao?.deleteAllData()
                    remoteKeysDao?.clearEodRemoteKeys()
                }

                // Page 3 that is not the last gets prevKey 2 and nextKey 4; page 1 gets no
                // prevKey.
                val prevKey = if (loadKey == 1) null else loadKey - 1
                val nextKey = if (endOfPaginationReached) null else loadKey + 1
                // One key record per row, each carrying the same page-level prevKey and nextKey.
                val keys = mappedEntityToDgEodEntity.map { EodRemoteKeys(
                    prevKey = prevKey,
                    nextKey = nextKey) }
                remoteKeysDao?.insertAllData(keys)
                eodDao?.insertAllData(mappedEntityToDgEodEntity)
            }
            return MediatorResult.Success(endOfPaginationReached)
            }
    } catch (e: Exception) {
            printErrorDebugOnly(e)
            // Any exception, such as a network failure, is logged and returned as
            // MediatorResult.Error instead of being thrown.
            return MediatorResult.Error(e)
        }
    }
    /**
     * Returns null when there is no anchor, no item near it, or no stored key for that item.
     */
    private suspend fun getRemoteKeyClosestToCurrentPosition(state: PagingState<Int, DGEodEntity>): EodRemoteKeys? = withContext(Dispatchers.IO)
    {
        state.anchorPosition?.let { key ->
            state.closestItemToPosition(key)?.primaryKey?.let {primaryKey ->
                remoteKeysDao?.remoteKeysByPrimaryKey(primaryKey)
            }
        }
    }
    /**
     * Uses the first item of the first non-empty page, whose prevKey drives prepending.
     */
    private suspend fun getRemoteKeyForFirstItem(state: PagingState<Int, DGEodEntity>): EodRemoteKeys? = withContext(Dispatchers.IO)
    {
        state.pages
            .firstOrNull { it.data.isNotEmpty() }
            ?.data?.firstOrNull()
            ?.let{ eodData ->
                remoteKeysDao?.remoteKeysByPrimaryKey(eodData.primaryKey)
            }
    }
    /**
     * Uses the last item of the last non-empty page, whose nextKey drives appending.
     */
    private suspend fun getRemoteKeyForLastItem(state: PagingState<Int, DGEodEntity>): EodRemoteKeys? = withContext(Dispatchers.IO) {
        state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
            ?.let { eodData -> remoteKeysDao?.remoteKeysByPrimaryKey(eodData.primaryKey) }
    }
}
