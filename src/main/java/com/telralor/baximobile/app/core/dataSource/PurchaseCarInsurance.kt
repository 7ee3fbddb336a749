/*
 * Buys car insurance through the remote API and reports the result into the given LiveData as a
 * success or failure status, using postValue so it can run off the main thread.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.CARPADDYRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

import retrofit2.Response

suspend fun purchaseCarInsurance(isCARPADDY: Boolean, dataSource: DGRemoteDataSourceImpl, mainAuth: String, pin: String, carpaddyRequest: CARPADDYRequest, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        val purchaseCarInsurance: Response<DGGenericResponse>
        with(dataSource.digitalBankApiService) {
             // isCARPADDY only decides whether the extra "vehiclepaper" argument is passed; auth,
             // pin and request are the same in both calls.
             purchaseCarInsurance = if (isCARPADDY) makeCarInsuranceRequest(mainAuth, pin, carpaddyRequest,
                 "vehiclepaper"
             )
            else makeCarInsuranceRequest(mainAuth, pin, carpaddyRequest)
        }
        if (purchaseCarInsurance.isSuccessful) returnValue.postValue(DGGenericStatus.Success(purchaseCarInsurance.body()))
        else returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(purchaseCarInsurance)))
    } catch (e: Exception) {
        // Exceptions such as network errors become a Failed status instead of escaping to the
        // caller.
        printErrorDebugOnly(e)
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
