/*
 * Gives settings screens one entry point to the remote data source for security-code, device and
 * settlement-bank calls. Each method returns the repository's LiveData of a DGGenericStatus, which
 * the caller observes, and nothing is stored here. Callers pass the token to the security and
 * device methods. The name enquiry and the settlement submit read the token from the stored user
 * object instead.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.AccountNumberRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DeviceVerificationCodeRequest
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.utils.PrefUtils

class SettingsViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Neither object is built until a method first reads it, and only nameEnquiry and
     * submitSettlementBank touch prefUtils.
     */
    private val repoLazy = lazy { DGRemoteDataSourceImpl() }
    private val prefUtilsLazy = lazy { PrefUtils(app) }

    private val prefUtils by prefUtilsLazy
    private val repo by repoLazy

    fun acknowledgeSecurityCode(token: String): LiveData<DGGenericStatus<DGGenericResponse>> = repo.acknowledgeSecurityNumber(token)

    fun generateSecurityCode(token: String): LiveData<DGGenericStatus<DGGenericResponse>> = repo.generateSecurityNumber(token)

    fun getDeviceVerificationCode(token: String, request: DeviceVerificationCodeRequest): LiveData<DGGenericStatus<DGGenericResponse>> = repo.getDeviceVerificationCode(token, request)

    fun getUserDevices(token: String, status: String): LiveData<DGGenericStatus<DGGenericResponse>> = repo.getUserDevice(token, status)

    fun ignoreOrDeclineDevice(token: String, request: DeviceVerificationCodeRequest): LiveData<DGGenericStatus<DGGenericResponse>> = repo.ignoreOrDeclineDevice(token, request)

    /**
     * Reads the token from prefUtils.userObject on each call, rather than taking it as a parameter
     * like the methods above.
     */
    fun nameEnquiry(data: DGNameEnqueryRequest): LiveData<DGGenericStatus<NameEnquiryResponse>> = repo.nameEnquiry(prefUtils.userObject.token, data)

    fun submitSettlementBank(request: AccountNumberRequest): LiveData<DGGenericStatus<DGGenericResponse>> = repo.submitSettlementBank(prefUtils.userObject.token, request)
}
