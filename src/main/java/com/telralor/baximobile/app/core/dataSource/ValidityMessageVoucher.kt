/*
 * Fetches the voucher validity message from the remote API and posts it into the LiveData as
 * Success, or as Failed for an HTTP error or an exception.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun validityMessageVoucher(auth: String, dataSource: DGRemoteDataSourceImpl, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        val voucherValidityMessage = dataSource.digitalBankApiService
            .voucherValidityMessage("Bearer $auth")

        // body() can be null even on a successful response, so the Success status may carry a null
        // response.
        if (voucherValidityMessage.isSuccessful) returnValue.postValue(DGGenericStatus.Success(voucherValidityMessage.body()))
        else returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(voucherValidityMessage)))
    } catch (e: Exception) {
        printErrorDebugOnly(e)
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
