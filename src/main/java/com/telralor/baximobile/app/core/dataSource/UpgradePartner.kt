/*
 * Asks the remote API to upgrade the partner to the given package and posts the outcome into the
 * LiveData as Success or Failed, catching exceptions so the caller only gets a status.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.utilities.printErrorDebugOnly

suspend fun upgradePartner(traderType: String?, dataSource: DGRemoteDataSourceImpl, mainAuth: String, packageId: String, returnValue: MutableLiveData<DGGenericStatus<DGGenericResponse>>) {
    try {
        // A null or empty traderType, such as "", uses the overload without it; any other value,
        // even one of only spaces, is sent along.
        val upgradePartnerPackage = if (traderType.isNullOrEmpty()) dataSource.digitalBankApiService.upgradePartnerPackage(mainAuth, packageId)
        else dataSource.digitalBankApiService.upgradePartnerPackage(mainAuth, packageId, traderType)

        if (upgradePartnerPackage.isSuccessful) returnValue.postValue(DGGenericStatus.Success(upgradePartnerPackage.body()))
        else returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(upgradePartnerPackage)))

    }catch (e: Exception){
        printErrorDebugOnly(e)
        returnValue.postValue(DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e)))
    }
}
