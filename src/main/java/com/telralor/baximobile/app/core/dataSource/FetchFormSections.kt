/*
 * Loads KYC form sections and posts the outcome to returnData rather than returning it. The token
 * goes in a Bearer header. Success, HTTP failure and thrown exceptions each become a
 * DGGenericStatus, with failures mapped through HTTPErrorHandler.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

/**
 * <p>Fetches the KYC form sections and posts the result to returnData.</p>
 */
internal suspend inline fun DGRemoteDataSourceImpl.fetchFormSections(
    kycLevelId: Int,
    fn: String,
    auth: String,
    userId: String,
    traderType: Int,
    returnData: MutableLiveData<DGGenericStatus<DGGenericResponse>>,
) {
    try {
        // Whenever kycLevelId is positive or fn is empty, the call sends userId, traderType and
        // kycLevelId. Only a kycLevelId at or below zero with a non-empty fn, such as 0 with "x",
        // reaches the else call, which drops kycLevelId and sends traderType before userId.
        val response = when {
            (kycLevelId > 0 && fn.isNotEmpty()) ->
                digitalBankApiService.getKYCFormSections(
                    "Bearer $auth",
                    userId, traderType, kycLevelId)
            (kycLevelId > 0 && fn.isEmpty()) ->
                digitalBankApiService.getKYCFormSections(
                    "Bearer $auth", userId,
                    traderType, kycLevelId)
            (fn.isEmpty()) -> digitalBankApiService.getKYCFormSections(
                "Bearer $auth", userId,
                traderType, kycLevelId)
            else -> digitalBankApiService.getKYCFormSections("Bearer $auth",
                traderType, userId)
        }

        if (response.isSuccessful) {
            // postValue can be called off the main thread, and values posted before the main
            // thread runs collapse to the last one.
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
        ex.printErrorDebugOnly()
        returnData.postValue(
            DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(ex))
        )
    }
}
