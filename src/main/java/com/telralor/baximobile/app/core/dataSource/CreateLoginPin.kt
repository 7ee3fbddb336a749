/*
 * Sends a new login PIN and the password to the remote API and reports the result through
 * returnData instead of returning it. A successful response posts Success with its body, while an
 * error response or a thrown Exception posts Failed.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

internal suspend fun DGRemoteDataSourceImpl.createLoginPin(
    auth: String, pin: String, password: String,
    returnData: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        // Callers pass the bare token, so auth "abc" is sent as "Bearer abc".
        val response = digitalBankApiService.createLoginPIN("Bearer $auth", pin, password)
        if (response.isSuccessful) {
            returnData.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnData.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(response)))
        }
    } catch (e: Exception) {
        printErrorDebugOnly(e)
        returnData.postValue(
            DGGenericStatus.Failed(
                HTTPErrorHandler.dgHttpFailWithCode(e)
            )
        )
    }
}
