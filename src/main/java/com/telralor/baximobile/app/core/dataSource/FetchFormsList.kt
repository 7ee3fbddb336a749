/*
 * Loads the KYC form items for one formKey and step and posts the outcome to returnData. Both
 * request shapes carry the Bearer token and the two values of Environment.KYCKeys. Success, HTTP
 * failure and thrown exceptions each become a DGGenericStatus, with failures mapped through
 * HTTPErrorHandler.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.Environment
import com.telralor.utilities.printErrorDebugOnly

/**
 * <p>Fetches the KYC form inputs and posts the result to returnData.</p>
 */
internal suspend inline fun DGRemoteDataSourceImpl.fetchFormsList(
    bvnType: Int,
    auth: String,
    formKey: String,
    step: Int,
    traderType: Int,
    kycLevelId: Int,
    userId: String,
    returnData: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        val vals = Environment.KYCKeys

        // A positive bvnType adds bvnType to the request and sends kycLevelId before userId. Zero
        // or a negative value takes the other overload, which omits bvnType and sends userId
        // before kycLevelId.
        val response = when {
            bvnType > 0 -> digitalBankApiService.getKYCFormItem(
                "Bearer $auth", formKey, step,
                traderType, bvnType, kycLevelId, userId,
                vals.first, vals.second
            )
            else -> digitalBankApiService.getKYCFormItem(
                "Bearer $auth", formKey, step,
                traderType, userId, kycLevelId, vals.first, vals.second
            )
        }

        if (response.isSuccessful) {
            returnData.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnData.postValue(
                DGGenericStatus.Failed(
                    HTTPErrorHandler.dgHandleErrorWithCode(
                        response
                    )
                )
            )
        }
    } catch (ex: Exception) {
        // The exception is logged through printErrorDebugOnly and then still posted, so observers
        // receive a Failed status instead of nothing.
        ex.printErrorDebugOnly()
        returnData.postValue(
            DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(ex))
        )
    }
}
