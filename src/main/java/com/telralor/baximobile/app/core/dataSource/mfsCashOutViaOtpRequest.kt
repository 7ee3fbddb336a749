/*
 * Submits an OTP-based cash-out to the remote API and hands the outcome to the caller through a
 * LiveData. A successful status yields Success wrapping the body, and anything else yields Failed.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.utilities.printErrorDebugOnly

suspend fun mfsCashOutViaOtpRequest(auth: String, dataSource: DGRemoteDataSourceImpl,
                                       request: MFSCashoutRequest, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        // The Bearer prefix is added here as in the other MFS requests, so the auth argument must
        // not already include it.
        val authComp = "Bearer $auth"
        val result = dataSource.digitalBankApiService
            .mfsCashoutViaOTP(authComp, request)

        if (result.isSuccessful) {
            val data = result.body()

            // body() can be null even on success, and that null is wrapped unchanged.
            returnValue.postValue(DGGenericStatus.Success(data))
        } else {
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(result)))
        }
    } catch (e: Exception) {
        printErrorDebugOnly(e)

        // An exception from the call ends here, so the caller still receives a Failed status.
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
