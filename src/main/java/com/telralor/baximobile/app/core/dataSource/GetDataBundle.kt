/*
 * Loads bundle categories for a service type and posts Success or Failed to returnValue. The
 * account number is sent only when one is present.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

internal suspend fun DGRemoteDataSourceImpl.getDataBundle(
    accNumber: String?, mainAuth: String, serviceType: String,
    returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        val response =
            (if (accNumber.isNullOrEmpty()) {
                digitalBankApiService.getBundleCategory(mainAuth, serviceType)
            } else {
                digitalBankApiService.getBundleCategory(mainAuth, serviceType, accNumber)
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
        // Any Exception thrown by the request ends here and becomes Failed, so a call that throws
        // still posts a status.
        printErrorDebugOnly(e)
        returnValue.postValue(
            DGGenericStatus.Failed(
                HTTPErrorHandler.dgHttpFailWithCode(e)
            )
        )
    }
}
