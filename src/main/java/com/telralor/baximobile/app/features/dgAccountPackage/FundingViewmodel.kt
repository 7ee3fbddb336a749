/*
 * Exposes the wallet-funding gateway calls to the funding screens. Each method forwards its token
 * and request to the shared DGRepo instance and returns the repo's LiveData, which the caller
 * observes for a DGGenericStatus success or failure. Nothing is cached here, so every call returns
 * a fresh LiveData.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telralor.baximobile.app.core.models.DGCardPaymentCompletedRequestData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.UssdFundingRequest
import com.telralor.baximobile.app.core.repo.DGRepo

class FundingViewmodel(app: Application) : AndroidViewModel(app) {
    /**
     * Created on first use and handed this ViewModel's viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    private val repo by lazy { DGRepo.getRepoInstance(app, viewModelScope) }

    fun getAllAccountDetails(auth: String, userId: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.getAllAccountDetails(auth, userId)

    fun getWalletFundingConfig(auth: String, data: DGRequestDataV2): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.getWalletFundingConfig(auth, data)

    fun getUssdBanks(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.getUssdBanks(auth)

    fun submitUssdForm(auth: String, data: UssdFundingRequest): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.submitUssdForm(auth, data)

    fun updateCardPayStatus(auth: String, data: DGCardPaymentCompletedRequestData): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.updateCardPayStatus(auth, data)

}
