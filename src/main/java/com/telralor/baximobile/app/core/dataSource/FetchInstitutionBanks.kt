/*
 * Loads either the general institution list or the banks of one institution type for a country. It
 * posts the result to the caller's LiveData: Success with the response body, or Failed from the
 * HTTP error handler. Callers observe returnValue rather than receive a return value.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun DGRemoteDataSourceImpl.fetchInstitutionBanks(
    institutionType: String?,
    countryCode: String,
    mainAuth: String,
    returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        // A null institutionType selects the general list; any non-null value, even an empty one,
        // selects the per-type endpoint.
        val response = if (institutionType == null) {
            digitalBankApiService.getInstitutions(countryCode, mainAuth)
        } else {
            digitalBankApiService.getInstitutionBanks(countryCode, institutionType, mainAuth)
        }
        if (response.isSuccessful) {
            returnValue.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(response)))
        }
    } catch (e: Exception) {
        e.printErrorDebugOnly()
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
