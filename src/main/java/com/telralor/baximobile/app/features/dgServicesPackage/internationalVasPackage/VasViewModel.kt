/*
 * Gives screens the international service calls as LiveData, with each method passing its auth
 * token and arguments straight to the shared repository. It also holds a country list that
 * survives configuration changes along with the ViewModel.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telralor.baximobile.app.core.models.CountriesDailCode
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.InternationalVasVerification
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.viewmodel.BaseViewModel

class VasViewModel (app: Application): BaseViewModel(app) {
    /**
     * The repository is fetched only on first use and is bound to this ViewModel's coroutine
     * scope.
     */
    private val repoLazy = lazy { DGRepo.getRepoInstance(app, viewModelScope) }
    private val repo get() = repoLazy.value
    /**
     * Callers fill this list; nothing in this class loads it.
     */
    var countries: MutableList<CountriesDailCode> = ArrayList()
    fun getServiceCountries(auth:String): LiveData<DGGenericStatus<DGGenericResponse>> = repo.getServiceCountries(auth)
    fun getServiceProduct(auth:String, countryCode:String?, operatorId:String?): LiveData<DGGenericStatus<DGGenericResponse>> = repo.getServiceProduct(auth, countryCode, operatorId)
    fun getVaxVerification(auth:String, data: InternationalVasVerification): LiveData<DGGenericStatus<DGGenericResponse>> = repo.getVaxVerification(auth, data)
}
