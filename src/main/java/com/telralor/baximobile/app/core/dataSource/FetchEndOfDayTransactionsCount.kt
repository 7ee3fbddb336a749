/*
 * Requests an end-of-day transactions count for a date range and emits the outcome into the
 * supplied flow collector. The token is sent in a Bearer header. A successful HTTP response
 * becomes Success with its body, and an unsuccessful one becomes Failed through HTTPErrorHandler.
 * Any thrown exception goes to printErrorDebugOnly and is also emitted as Failed.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun DGRemoteDataSourceImpl.fetchEndOfDayTransactionsCount(
    collector: FlowCollector<DGGenericStatus<DGGenericResponse>>,
    transactionTypeId: Int?,
    token: String,
    fromDate: String,
    toDate: String
) {
    try {
        // A null transactionTypeId selects the overload that sends no type id, so callers pass
        // null rather than a placeholder number.
        val response = if (transactionTypeId == null) {
            digitalBankApiService.getEndOfDayTransactionsCount(
                "Bearer $token",
                fromDate, toDate
            )
        } else {
            digitalBankApiService.getEndOfDayTransactionsCount(
                "Bearer $token",
                fromDate, toDate, transactionTypeId
            )
        }
        val bodyVal = response.body()?.data
        // Success can carry a null body, because response.body() is passed through without a
        // check.
        if (response.isSuccessful) {
            collector.emit(
                DGGenericStatus.Success(
                    response.body()
                )
            )
        } else {
            collector.emit(
                DGGenericStatus.Failed(
                    HTTPErrorHandler.dgHandleErrorWithCode(response)
                )
            )
        }
    } catch (ex: Exception) {
        ex.printErrorDebugOnly()
        collector.emit(
            DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(ex))
        )
    }
}
