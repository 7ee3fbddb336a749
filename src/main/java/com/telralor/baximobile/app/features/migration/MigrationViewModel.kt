/*
 * Passes the screen's sign-up, account-migration, balance and commission requests to data sources
 * and hands back their LiveData unchanged. Only saveUserData writes anything: it stores the user's
 * token in preferences and the user entity in local storage. The remote, local and app data
 * sources and the preferences helper are the only state, and none of them exists until first use.
 */
package com.telralor.baximobile.app.features.migration

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.BalanceStatus
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.MigrationAuthRequest
import com.telralor.baximobile.app.core.models.MigrationTokenRequest
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.models.UsernameRequest
import com.telralor.baximobile.app.core.utils.PrefUtils

class MigrationViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Each source and the preferences helper is built lazily, so creating the view model does no
     * work until a method first reads that property.
     */
    private val repoLazy = lazy { DGRemoteDataSourceImpl() }
    private val repo: DGRemoteDataSourceImpl by repoLazy

    /**
     * The local source and the preferences helper both use the Application given to the
     * constructor.
     */
    private val localRepoLazy = lazy { DGLocalDataSourceImpl(app) }
    private val localRepo: DGLocalDataSourceImpl by localRepoLazy

    private val appRepoLazy = lazy { AppDataSource() }
    private val appRepo: AppDataSource by appRepoLazy

    private val prefUtilsLazy = lazy { PrefUtils(app) }
    private val prefUtils: PrefUtils by prefUtilsLazy

    // user
    fun createUser(data: DGSignUpRequest, isMigration: Boolean = false): LiveData<DGGenericStatus<DGGenericResponse>> {
        // When isMigration is true, the migration token is read from preferences at call time and
        // the request goes to migrationSubmitInfo. Otherwise a plain createUser is sent, which is
        // what createUser(req) does with the default false.
        return when {
            isMigration -> { repo.migrationSubmitInfo(data, prefUtils.getMigrationToken()) }
            else -> repo.createUser(data)
        }
    }

    // migration
    fun migrationComplete(token: String, data: UsernameRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        // These migration calls take the token from the caller, not from preferences as createUser
        // does when isMigration is true.
        return repo.migrationComplete(token, data)
    }
    fun migrationGetInfo(token: String, username: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.migrationGetUserInfo(token, username)
    }
    fun migrationInit(token: String, data: MigrationAuthRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.migrationInit(token, data)
    }
    fun migrationSubmitInfo(token: String, data: DGSignUpRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        // The caller passes the token first, but the repository takes data first and then the
        // token.
        return repo.migrationSubmitInfo(data, token)
    }
    fun migrationSubmitToken(token: String, data: MigrationTokenRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
         return repo.migrationSubmitToken(token, data)
    }
    fun migrationUpdatePartner(token: String, data: UsernameRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.migrationUpdatePartner(token, data)
    }
    /**
     * This is the only migration call that takes no token.
     */
    fun migrationValidateCredential(data: DGLoginRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return repo.migrationValidateCredential(data)
    }

    // others
    fun getBalance(username: String, token: String): LiveData<BalanceStatus> {
        // Balance and commission go through the app data source, not the remote migration source.
        return appRepo.getBalance(username = username, token = token)
    }
    fun saveUserData(data: DGUserEntity?) {
        // A null entity is ignored, so nothing is written to preferences or to local storage.
        if (data != null) {
            // The token is saved first, then the entity it came from is inserted.
            prefUtils.addToken(data.token)
            localRepo.insertUser(data)
        }
    }
    fun transferCommission(username: String, token: String): LiveData<TransferCommissionStatus> {
        return appRepo.transferCommission(username = username, token = token)
    }
}
