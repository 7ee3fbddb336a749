/*
 * Retrieves a page of wallet history for one user and wallet type, with or without a date range.
 * It posts Success with the response body, or Failed from the HTTP error handler, to the supplied
 * LiveData.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun DGRemoteDataSourceImpl.fetchWalletHistory(
    from: String,
    to: String,
    mainAuth: String,
    userId: String,
    walletType: Int,
    pageNum: Int,
    returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        // A date range is only applied when it is set and spans more than a single value
        val response = if (from.isNotEmpty() && from != to) {
            digitalBankApiService.getWalletHistory(
                mainAuth,
                userId,
                pageNum,
                50,
                from,
                to,
                walletType
            )
        } else {
            // The two overloads order their arguments differently, with pageNum third above but
            // last here. mainAuth is passed without a Bearer prefix, so callers must supply it in
            // final form.
            digitalBankApiService.getWalletHistory(
                mainAuth,
                userId,
                50,
                walletType,
                pageNum
            )
        }
        if (response.isSuccessful) {
            returnValue.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(response)))
        }
    } catch (e: Exception) {
        e.printErrorDebugOnly()
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
