/*
 * Declares the repository contract for fetching KYC form lists and sections, submitting KYC forms
 * and loading partner packages, each returning LiveData that emits DGGenericStatus wrappers. It
 * also declares a suspend lookup of the stored user.
 */
package com.telralor.baximobile.app.core.repo

import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity

abstract interface IDGRepo {

    fun getKYCFormLists(
        formKey: String,
        step: Int,
        traderType: Int,
        userId: String,
        bvnType: Int,
        auth: String,
        kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>>

    fun getKYCSections(
        userId: String,
        fm: String,
        traderType: Int,
        kycLevelId: Int,
        auth: String
    ): LiveData<DGGenericStatus<DGGenericResponse>>

    fun submitKYCForms(
        data: HashMap<String, Any?>,
        formKey: String,
        traderType: Int,
        step: Int,
        userId: String,
        auth: String,
        kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>>

    fun getPartnerPackages(auth: String): LiveData<DGGenericStatus<DGGenericResponse>>

    /**
     * Unlike the other members, this suspends instead of returning LiveData, and its nullable
     * result means callers must handle null.
     */
    suspend fun getUserData(): DGUserEntity?

}
