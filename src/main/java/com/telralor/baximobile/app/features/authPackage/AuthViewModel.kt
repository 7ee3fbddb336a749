/*
 * Forwards the app's sign-up, login, device-verification, PIN and password-reset calls to a remote
 * data source, and hands each result back to the screen as LiveData wrapped in a generic status. A
 * few methods pick between two endpoints based on a flag, such as a migration flow or a primary
 * versus secondary user. Stored preferences supply the current user token, the migration token and
 * the username where the caller does not pass them. The last few methods write app-update data and
 * KYC service names into the local database, or clear it.
 */
package com.telralor.baximobile.app.features.authPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.DGAppUpdateData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGPinLoginRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGResetPasswordRequest
import com.telralor.baximobile.app.core.models.DGSendNewPassword
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DGSignUpWithBVNRequest
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DeviceChallengerInitRequest
import com.telralor.baximobile.app.core.models.DeviceChallengerRequest
import com.telralor.baximobile.app.core.models.DeviceCodeRequest
import com.telralor.baximobile.app.core.models.KYCLevelServicesResponse
import com.telralor.baximobile.app.core.models.MigrationTokenRequest
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper

/**
 * Extends AndroidViewModel so it can build its helpers from the Application, and all three helpers
 * are lazy, so each is created on its first use and then shared by every later call.
 */
class AuthViewModel(app: Application) : AndroidViewModel(app) {
    // local data operations
    private val dbOperations by lazy { DGLocalDataSourceImpl(app) }

    // preference utilities
    private val prefUtils by lazy { PrefUtils(app) }

    // remote data sources
    private val repo by lazy { DGRemoteDataSourceImpl() }


    // auth repository utils
    fun getDeviceCode(username: String, phone: String?): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.getDeviceCode(username)

    /**
     * Takes no arguments and returns the remote call's LiveData unchanged.
     */
    fun getBusinessCategories(): LiveData<DGGenericStatus<DGGenericResponse>> = repo.getBusinessCategories()

    /**
     * When isMigration is true, the request's code and username are repacked into a
     * MigrationTokenRequest and sent with the token to the migration endpoint. Otherwise the
     * request goes to submitDeviceCode unchanged and the token is ignored, yet callers must still
     * pass one because it has no default.
     */
    fun submitDeviceCode(request: DeviceCodeRequest,
                         isMigration: Boolean = false,
                         token: String): LiveData<DGGenericStatus<DGGenericResponse>> = if (isMigration) repo.migrationSubmitToken(
        token,
        MigrationTokenRequest(request.code, request.username)
    ) else repo.submitDeviceCode(request)


    /**
     * Starts a device OTP for the given username and reference; validateDeviceOtp also takes a ref
     * when the code is checked.
     */
    fun initiateDeviceOtp(username: String, ref: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.initiateDeviceOtp(username, ref)

    /**
     * Phone may be null and is passed to the remote call as it is.
     */
    fun requestOTP(username: String, phone: String?): LiveData<DGGenericStatus<DGGenericResponse>> = repo.requestOTP(username, phone)

    fun submitOTP(code: String, username: String): LiveData<DGGenericStatus<DGGenericResponse>> = repo.submitOTP(code, username)

    /**
     * The migration branch sends the same thing as submitDeviceCode's migration branch and does
     * not use ref, which is only used on the normal path.
     */
    fun validateDeviceOtp(ref: String, request: DeviceCodeRequest,
                          isMigration: Boolean = false,
                          token: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> =
        if (isMigration) repo.migrationSubmitToken(
        token,
        MigrationTokenRequest(request.code, request.username)
        ) else repo.validateDeviceOtp(request, ref)

    fun createUserWithBVN(data: DGSignUpWithBVNRequest): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.createUserWithBVN(data)

    /**
     * All three fields default to null, so a caller can check any one of them, for example only an
     * email, and the nulls are passed on as they are.
     */
    fun validateUserDetails(username: String? = null, email: String? = null, phone: String? = null): LiveData<DGGenericStatus<DGGenericResponse>> = repo.validateUserDetails(username, email, phone)

    /**
     * The migration branch reads the migration token from preferences at call time, so it must
     * already be stored before a migrating user submits sign-up data.
     */
    fun createUser(data: DGSignUpRequest, isMigration: Boolean = false): LiveData<DGGenericStatus<DGGenericResponse>> =
        if (isMigration) repo.migrationSubmitInfo(data, prefUtils.migrationToken) else repo.createUser(data)

    fun createLoginPIN(auth: String, pin: String, password: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.createLoginPin(auth, pin, password)

    fun createTransactionPin(auth: String, pin: String, password: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.createTransactionPin(auth, pin, password)

    fun loginUser(data: DGLoginRequest): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.loginUser(data)

    fun loginWithPin(data: DGPinLoginRequest): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.loginWithPin(data)

    /**
     * The token is read from the user object stored in preferences, so a logged-in user must
     * already be saved there.
     */
    fun verifyPIN(pin: String): LiveData<DGGenericStatus<DGGenericResponse>> = repo.verifyPIN(prefUtils.userObject.token, pin)

    fun authorizeChallengePrimaryDevice(
        challengeId: String,
        request: DeviceChallengerRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> = repo.authorizeChallengePrimaryDevice(challengeId, request)

    fun authorizeChallengeSecurityNumber(
        challengeId: String,
        request: DeviceChallengerRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> = repo.authorizeChallengeSecurityNumber(challengeId, request)

    fun initializeChallengePrimaryDevice(
        challengeId: String,
        request: DeviceChallengerInitRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.initializeChallengePrimaryDevice(challengeId, request)

    fun initializeChallengeSecurityNumber(
        challengeId: String,
        request: DeviceChallengerInitRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> = repo.initializeChallengeSecurityNumber(challengeId, request)

    fun refreshUserDetails(auth: String, data: DGRefreshRequest): LiveData<DGGenericStatus<DGGenericResponse>> =
        repo.refreshUserDetails(auth, data)

    /**
     * The same request goes to the primary-user or the secondary-user reset endpoint, depending on
     * isPrimaryUser.
     */
    fun resetPassword(data: DGResetPasswordRequest, isPrimaryUser: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> =
        if (isPrimaryUser) repo.resetPassword(data) else
            repo.secondaryUserResetPassword(data)

    /**
     * Chooses the endpoint the same way as resetPassword.
     */
    fun sendNewPassword(data: DGSendNewPassword, isPrimaryUser: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> =
        if (isPrimaryUser) repo.sendNewPassword(data) else
            repo.secondaryUserSendNewPassword(data)

    /**
     * Returns nothing, so the caller gets no status for this update through the view model.
     */
    fun updatePrimaryAgentDetailsAnon(data: UpdatePrimaryAgentToken) {
        repo.updatePrimaryAgentDetailsAnon(data)
    }

    fun updateProfile(token: String, request: DGUpdateFirstData): LiveData<DGGenericStatus<DGGenericResponse>> =
            repo.updateUserDetails(token, request)

    /**
     * Unlike most calls here, the document status comes back directly rather than wrapped in
     * DGGenericStatus.
     */
    fun getDocsStatus(data: RequestBodyWithUsername): LiveData<ValidateDocStatus> = repo.getDocsStatus(data)

    /**
     * The auth value defaults to null, while the identifier is always required.
     */
    fun getUserDetailFromServer(auth: String? = null, identifier: String): LiveData<DGGenericStatus<DGUserData>> =
        repo.getUserDetail(auth, identifier)

    // local database utilities
    fun saveLoginUpdate(data: DGAppUpdateData?) {
        // The data may be null and is handed to the local source as it is.
        dbOperations.insertAppUpdates(data)
    }

    /**
     * Clears the local database through the local source.
     */
    fun purgeDB() {
        dbOperations.purgeDb()
    }

    /**
     * Only a Success status is stored; any other status writes nothing. The payload's data is cast
     * to a list of KYCLevelServicesResponse and stored under the saved username, and a missing
     * username is stored as an empty string.
     */
    internal fun addKYCServiceNamesDB(onSuccess: DGGenericStatus<DGGenericResponse>) {
        if (onSuccess is DGGenericStatus.Success) {
            val kycServiceItems =
                Utils.genericClassListCast(
                    onSuccess.data?.data,
                    KYCLevelServicesResponse::class.java
                )
            dbOperations.insertKYCServiceName(
                DGDataMapper.mapKYCServiceNames(
                    prefUtils.dgUsername ?: "",
                    kycServiceItems
                )
            )
        }
    }

    /**
     * Uses a callback instead of LiveData, so the result goes straight into the database through
     * addKYCServiceNamesDB and nothing is returned, which means callers must read the names from
     * local storage afterwards.
     */
    fun getKYCServiceNames(auth: String) {
        repo.getKYCServiceNames(auth) {
            addKYCServiceNamesDB(it)
        }
    }
}
