/*
 * Passes dashboard requests through to a DGRepo instance. It covers biller lookup by category as
 * LiveData wrapped in a status, saving billers, fetching and storing app update data, and looking
 * up KYC services by name.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.KYCServiceNames
import com.telralor.baximobile.app.core.repo.DGRepo

class DashBoardViewModel(app: Application): AndroidViewModel(app) {

    /**
     * The repository is built on first access and given this model's viewModelScope, which is
     * cancelled when the model is cleared.
     */
    private val repo by lazy {
        DGRepo.getRepoInstance(
            app, this.viewModelScope
        )
    }

    fun getBillerByCategory(category: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.getBillerByCategory(category)

    fun saveBillers(items: List<BillerResponseItem>) = repo.saveBillers(items)

    suspend fun getMobileUpdates(): AppUpdateModel? = repo.getMobileUpdates()

    fun updateAppUpdateData(data: AppUpdateModel) = repo.updateAppUpdateData(data)

    suspend fun getKYCServices(serviceName: String): KYCServiceNames? = repo.getKYCServices(serviceName)

}
