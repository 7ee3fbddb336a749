/*
 * Exposes two service-status lookups to the UI, each forwarding the stored user's token to the
 * remote data source and returning its LiveData result unchanged. Both the data source and the
 * preference helper are created lazily, on the first call that needs them.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.PrefUtils

class MonitoringViewModel(app: Application) : AndroidViewModel(app) {
    private val repo by lazy {
        DGRemoteDataSourceImpl()
    }

    private val prefUtils by lazy {
        PrefUtils(app)
    }


    fun getServiceStatusKeys(): LiveData<DGGenericStatus<DGGenericResponse>> {
        // The token is read from preferences on every call rather than cached, so a newly saved
        // user token is picked up by the next request.
        return repo.getServiceStatusKeys(prefUtils.getUserObject().token)
    }

    fun getServiceStatuses(key: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.getServiceStatuses(prefUtils.getUserObject().token, key)
    }
}
