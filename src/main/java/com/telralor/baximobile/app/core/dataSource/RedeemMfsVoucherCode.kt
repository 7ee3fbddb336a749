/*
 * Redeems a voucher code through the remote API and posts a Success with the response body, or a
 * Failed status built by HTTPErrorHandler, into the given LiveData.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSRedeemVoucherRequest
import com.telralor.utilities.printErrorDebugOnly

suspend fun redeemMFSVocherCode(auth: String, dataSource: DGRemoteDataSourceImpl, request: MFSRedeemVoucherRequest, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        // The Bearer prefix is added here, so auth must be the bare token, unlike mainAuth in the
        // insurance and upgrade calls, which is passed unchanged.
        val redeemMFSVoucher = dataSource.digitalBankApiService
            .redeemMFSVocherCode("Bearer $auth", request)

        if (redeemMFSVoucher.isSuccessful) returnValue.postValue(DGGenericStatus.Success(redeemMFSVoucher.body()))
        else returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(redeemMFSVoucher)))
    } catch (e: Exception) {
        printErrorDebugOnly(e)
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
