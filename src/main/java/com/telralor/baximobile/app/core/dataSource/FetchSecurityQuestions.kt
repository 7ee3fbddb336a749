/*
 * Fetches security questions either for the token holder or for a named user, and posts a Success
 * or Failed status to the supplied LiveData.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun DGRemoteDataSourceImpl.fetchSecurityQuestions(
    username: String?,
    token: String,
    returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>
) {
    try {
        // Without a username the questions are looked up for the authenticated user
        val response = if (username.isNullOrEmpty()) {
            // The Bearer scheme is added here, so callers pass the bare token; the by-username
            // request below sends no token at all.
            digitalBankApiService.getSecurityQuestion("Bearer $token")
        } else {
            digitalBankApiService.getSecurityQuestionByUsername(username)
        }
        if (response.isSuccessful) {
            // A successful response with a null body() is still wrapped in Success, so observers
            // must handle a null payload.
            returnValue.postValue(DGGenericStatus.Success(response.body()))
        } else {
            returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(response)))
        }
    } catch (e: Exception) {
        e.printErrorDebugOnly()
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
