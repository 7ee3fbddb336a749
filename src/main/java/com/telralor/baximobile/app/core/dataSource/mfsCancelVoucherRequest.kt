/*
 * Sends a voucher cancellation to the remote API and reports the result through the given LiveData
 * instead of a return value. Each path posts exactly one DGGenericStatus, so an observer sees one
 * outcome per call.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSCancelVoucherRequest
import com.telralor.utilities.printErrorDebugOnly

suspend fun mfsCancelVoucherRequest(auth: String, dataSource: DGRemoteDataSourceImpl,
                                    request: MFSCancelVoucherRequest, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        // The caller passes the bare token and the scheme is added here, so abc123 is sent as
        // Bearer abc123.
        val authComp = "Bearer $auth"
        val result = dataSource.digitalBankApiService
            .mfsCancelVoucher(authComp, request)

        if (result.isSuccessful) {
            val data = result.body()

            returnValue.postValue(DGGenericStatus.Success(data))
        } else {
            // A response that arrived with an unsuccessful status is turned into a Failed status
            // built from that response.
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(result)))
        }
    } catch (e: Exception) {
        printErrorDebugOnly(e)

        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
