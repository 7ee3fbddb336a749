/*
 * Requests one page of transactions, optionally filtered by agent. It hands the Success or Failed
 * status to a callback instead of posting it to LiveData.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun DGRemoteDataSourceImpl.fetchTransactions(
    auth: String,
    agentId: String,
    pageNum: Int,
    action: (status: DGGenericStatus<DGGenericResponse>) -> Unit
) {
    try {
        // An empty agentId drops the agent filter; both branches fix the page size argument at 50
        // and pass pageNum unchanged.
        val response = if (agentId.isNotEmpty()) {
            digitalBankApiService.getAllTransactions("Bearer $auth", 50, agentId, pageNum)
        } else {
            digitalBankApiService.getAllTransactions("Bearer $auth", 50, pageNum)
        }
        if (response.isSuccessful) {
            // action runs directly in the calling coroutine's context, unlike postValue in the
            // other fetchers, so its thread depends on the caller.
            action(DGGenericStatus.Success(response.body()))
        } else {
            action(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(response)))
        }
    } catch (e: Exception) {
        e.printErrorDebugOnly()
        action(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
