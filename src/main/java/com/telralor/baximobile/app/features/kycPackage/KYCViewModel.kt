/*
 * Holds the KYC screen's data requests and forwards each one to the repository. Section and
 * package lists are cached in nullable LiveData fields: the first call, or any call with refresh
 * set, starts a new repository request, and other calls return the cached stream. Form lists and
 * form submissions are not cached, so each call makes a new request.
 */
package com.telralor.baximobile.app.features.kycPackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.repo.IDGRepo

class KYCViewModel(private val repo: IDGRepo) : ViewModel() {

    private var sectionsLiveData: LiveData<DGGenericStatus<DGGenericResponse>>? = null
    private var packagesLiveData: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    fun getKYCSections(userId: String, refresh: Boolean, traderType: Int, kycLevelId: Int, auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        // Only KYC level 2 asks for the "Bvn" section type, so kycLevelId 2 gives "Bvn" and 1 or 3
        // give an empty string.
        val kycType = if (kycLevelId == 2) "Bvn" else ""
        // Refresh always replaces the cached LiveData, and observers of the old instance stop
        // getting updates. Without refresh, the request runs only while nothing is cached, so the
        // non-null assertion below always holds.
        if (refresh) {
            sectionsLiveData = repo.getKYCSections(userId, kycType, traderType, kycLevelId, auth)
        } else {
            if (sectionsLiveData == null)
                sectionsLiveData = repo.getKYCSections(userId, kycType, traderType, kycLevelId, auth)
        }
        return sectionsLiveData!!
    }

    /**
     * bvnType is passed on only when formKey is "verify_bvn" (case ignored), otherwise -1. The
     * repository takes traderType before userId, unlike this method's parameter order.
     */
    fun getKYCFormLists(
        formKey: String,
        step: Int,
        userId: String,
        traderType: Int,
        bvnType: Int,
        auth: String,
        kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.getKYCFormLists(
            formKey,
            step,
            traderType,
            userId,
            if (formKey.equals("verify_bvn",true)) bvnType else -1,
            auth,
            kycLevelId
        )

    /**
     * Partner packages are cached the same way as sections, and refresh forces a new request.
     */
    fun getPackages(auth: String, refresh: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> {
        if (refresh) {
            packagesLiveData = repo.getPartnerPackages(auth)
        } else {
            if (packagesLiveData == null)
                packagesLiveData = repo.getPartnerPackages(auth)
        }
        return packagesLiveData!!
    }


    fun submitKYCForms(
        data: HashMap<String, out Any?>,
        formKey: String,
        traderType: Int,
        step: Int,
        userId: String,
        auth: String,
        kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // Passes a shallow HashMap copy, so later changes to the caller's map do not reach the
        // submitted data.
        return repo.submitKYCForms(HashMap(data), formKey, traderType, step, userId, auth, kycLevelId)
    }

}
