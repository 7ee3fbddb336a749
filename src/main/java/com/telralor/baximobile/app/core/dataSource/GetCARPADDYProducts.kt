/*
 * Fetches a product list from one of two API endpoints, chosen by isCARPADDY, and posts the
 * outcome to returnValue the same way the PIN calls do: Success with the body, or Failed from the
 * error response or a thrown Exception.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

internal suspend fun DGRemoteDataSourceImpl.getCARPADDYProducts(
    isCARPADDY: Boolean,
    mainAuth: String,
    returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        // Both branches must yield the same response type because a single handler follows, and
        // false sends the fixed "cornerstone" argument to the Cornerstone endpoint.
        val response = (if (isCARPADDY) {
            // mainAuth goes through unchanged, and no Bearer prefix is added here.
            digitalBankApiService.getCARPADDYProducts(mainAuth)
        } else {
            digitalBankApiService.getCornerstoneProducts(mainAuth, "cornerstone")
        })

        if (response.isSuccessful) {
            returnValue.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnValue.postValue(
                DGGenericStatus.Failed(
                    HTTPErrorHandler
                        .dgHandleErrorWithCode(response)
                )
            )
        }
    } catch (e: Exception) {
        printErrorDebugOnly(e)
        returnValue.postValue(
            DGGenericStatus.Failed(
                HTTPErrorHandler.dgHttpFailWithCode(e)
            )
        )
    }
}
