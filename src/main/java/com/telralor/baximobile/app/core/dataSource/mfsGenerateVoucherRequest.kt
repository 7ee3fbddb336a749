/*
 * Asks the remote API to generate a voucher, sending the transaction PIN together with the biller
 * request. The outcome is posted to a LiveData that the caller observes.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun mfsGenerateVoucherRequest(auth: String, dataSource: DGRemoteDataSourceImpl,
                                      transactionPin: String, request: DGBillerRequest,
                                      returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        val authComp = "Bearer $auth"
        val result = dataSource.digitalBankApiService
            .mfsGenerateVoucher(authComp, transactionPin, request)

        if (result.isSuccessful) {
            val data = result.body()

            returnValue.postValue(DGGenericStatus.Success(data))
        } else {
            // A response that arrived but was unsuccessful is mapped here, separately from the
            // exceptions handled below.
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(result)))
        }
    } catch (e: Exception) {
        printErrorDebugOnly(e)

        // An exception thrown by the call, such as a network failure, still produces a posted
        // Failed status.
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
