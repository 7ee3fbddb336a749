/*
 * Follows the same flow as the login PIN call, but for the transaction PIN. The call suspends on
 * the API service, and its outcome is posted rather than returned, so observers of returnData get
 * Success or Failed when LiveData delivers it.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

internal suspend fun DGRemoteDataSourceImpl.createTransactionPin(
    auth: String, pin: String, password: String,
    returnData: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        val response = digitalBankApiService.createTransactionPIN("Bearer $auth", pin, password)
        if (response.isSuccessful) {
            returnData.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnData.postValue(
                DGGenericStatus.Failed(
                    HTTPErrorHandler.dgHandleErrorWithCode(response)
                )
            )
        }
    } catch (e: Exception) {
        // The caught exception is logged and still posted as Failed, so observers are not left
        // waiting.
        printErrorDebugOnly(e)
        returnData.postValue(
            DGGenericStatus.Failed(
                HTTPErrorHandler.dgHttpFailWithCode(e)
            )
        )
    }
}
