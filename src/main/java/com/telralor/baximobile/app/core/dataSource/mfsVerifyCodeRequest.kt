/*
 * Checks a voucher code with the remote API and posts either Success or Failed to the supplied
 * LiveData. Unlike the other MFS requests, it sends no request object, only the code string.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun mfsVerifyCodeRequest(auth: String, dataSource: DGRemoteDataSourceImpl,
                                 voucherCode: String, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        val authComp = "Bearer $auth"
        val result = dataSource.digitalBankApiService
            .verifyMFSCode(authComp, voucherCode)

        if (result.isSuccessful) {
            val data = result.body()

            // postValue is used here because this suspend function may run off the main thread.
            returnValue.postValue(DGGenericStatus.Success(data))
        } else {
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(result)))
        }
    } catch (e: Exception) {
        printErrorDebugOnly(e)

        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
