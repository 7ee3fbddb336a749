/*
 * Feeds a paged list of transactions by fetching them page by page through a supplied suspend
 * function. The factory builds a fresh TransactionsSource whenever paging asks for one and
 * publishes it in sourceLiveData, so observers can watch that source's state for failures. Each
 * page key is a TransactionRequest whose page number is the server's current page plus one.
 * Loading runs on the IO dispatcher inside the given scope.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler.dgHandleErrorWithCode
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler.dgHttpFailWithCode
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGResponse
import com.telralor.baximobile.app.core.models.TransactionData
import com.telralor.baximobile.app.core.models.TransactionsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class TransactionDataSource(

	private val geTransactions: suspend (TransactionRequest, Int) -> Response<DGResponse<TransactionsResponse>>,

	private val scope: CoroutineScope,

	private val initialParam: TransactionRequest

): DataSource.Factory<TransactionRequest, TransactionData>() {

	val sourceLiveData = MutableLiveData<TransactionsSource>()
	/**
	 * Last page number the server reported. It is shared by every source this factory creates and
	 * is overwritten by each successful load.
	 */
	private var currentPage: Int? = null

	override fun create(): DataSource<TransactionRequest, TransactionData> {
		return TransactionsSource().also {
			// Posted rather than set, so this can run off the main thread; observers move to the
			// new source each time paging creates one.
			sourceLiveData.postValue(it)
		}
	}

	inner class TransactionsSource : PageKeyedDataSource<TransactionRequest, TransactionData>() {

		/**
		 * Only failures are posted here: a non-2xx response or a thrown exception. Successful
		 * loads post nothing.
		 */
		val state = MutableLiveData<DGGenericStatus<Any>>()

		override fun loadInitial(
			params: LoadInitialParams<TransactionRequest>,
			callback: LoadInitialCallback<TransactionRequest, TransactionData>
		) {
			scope.launch(Dispatchers.IO) {
				try {
					// Ignores any initial key from paging and always starts from initialParam,
					// using paging's requested size as the page size.
					val response = geTransactions(initialParam, params.requestedLoadSize)
					if (!response.isSuccessful) {
						state.postValue(DGGenericStatus.Failed(dgHandleErrorWithCode(response)))
						return@launch
					}
					// When the body or its data is null, neither the callback nor state is
					// touched, so the load ends silently.
					response.body()?.data?.let {
						val transactions = it.data
						currentPage = it.currentPage

						if (response.isSuccessful) {
							// There is no previous key because pages only load forward. For
							// example, a server currentPage of 1 gives a next key with page 2.
							callback.onResult(
								transactions, null,
								initialParam.copy(it.currentPage + 1)
							)
						} else {
							state.postValue(DGGenericStatus.Failed(dgHandleErrorWithCode(response)))
						}
					}
				} catch (err: Exception) {
					err.printStackTrace()
					state.postValue(DGGenericStatus.Failed(dgHttpFailWithCode(err)))
				}
			}
		}

		override fun loadAfter(
			params: LoadParams<TransactionRequest>,
			callback: LoadCallback<TransactionRequest, TransactionData>
		) {
			val request = params.key
			// A key without a page returns before any request and without calling the callback, so
			// nothing more is appended.
			if (request.page == null) return

			scope.launch(Dispatchers.IO) {
				try {
					val response = geTransactions(request, params.requestedLoadSize)
					if (!response.isSuccessful) {
						state.postValue(DGGenericStatus.Failed(dgHandleErrorWithCode(response)))
						return@launch
					}

					response.body()?.data?.let {
						val data = it.data
						currentPage = it.currentPage

						if (response.isSuccessful) {
							// The next key is this request copied with the page set to the
							// server's current page plus one; for example, page 3 gives 4.
							callback.onResult(data, request.copy(currentPage?.plus(1)))
						} else {
							state.postValue(DGGenericStatus.Failed(dgHandleErrorWithCode(response)))
						}
					}
				} catch (err: Exception) {
					err.printStackTrace()
					state.postValue(DGGenericStatus.Failed(dgHttpFailWithCode(err)))
				}
			}
		}


		override fun loadBefore(
			params: LoadParams<TransactionRequest>,
			callback: LoadCallback<TransactionRequest, TransactionData>
		) {
			// Pages are only loaded forward
		}
	}
}
