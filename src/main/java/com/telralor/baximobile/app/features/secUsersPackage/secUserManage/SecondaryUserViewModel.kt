/*
 * Gives the secondary-user screens one way to reach DGRepo, with each method passing its arguments
 * to a repository call. The last user set through setLocalSecondaryUser is kept in
 * localSecondaryUser for observers.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.MakeSecUserAdminRequest
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecUserPolicyRequest
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.core.repo.DGRepo

class SecondaryUserViewModel(
    app : Application
) : AndroidViewModel(app) {
    /**
     * Because of by lazy, DGRepo.getRepoInstance runs only when a method first touches repo, and
     * it receives the application and viewModelScope.
     */
    private val repo : DGRepo by lazy {
        DGRepo.getRepoInstance(app, viewModelScope)
    }
    var localSecondaryUser = MutableLiveData<SecondaryUserInfo>()

    fun filterTransaction(dateFrom: String, dateTo: String) {
        repo.fetchOutletSummary(dateFrom,dateTo)
    }

    fun refreshDetails() {
        repo.refreshOutletDetails()
    }

    fun getOutlets() = repo.getOutlets()
    /**
     * These suspend wrappers must be called from a coroutine, while the plain ones return the
     * repository's result directly.
     */
    suspend fun getOutletsFromDB(query: String)  = repo.getOutletsFromDB(query)
    suspend fun getSecondaryUserFromDB(outletId: String,query: String)  = repo.getSecondaryUserFromDB(outletId,query)
    fun getSecUserBalances(secUserId : String) = repo.getSecUserBalances(secUserId)
    suspend fun getSingleSecUser(secUserId : String) = repo.getSingleSecUser(secUserId)
    suspend fun getSecUserCount() = repo.getCountAllSecUsers()

    fun getSecUsers(
        outletId: String
    ) = repo.getSecUsers(outletId)

    fun saveSecUser(
        user : SecondaryUserInfo?,
        isUpdate: Boolean = false
    ) {
        // isUpdate chooses updateSecondaryUser over addSecondaryUser and defaults to false, so a
        // call with only a user adds that user; a null user is passed on as it is.
        if(isUpdate){
            repo.updateSecondaryUser(user)
        }else {
            repo.addSecondaryUser(user)
        }
    }

    fun setLocalSecondaryUser(user: SecondaryUserInfo) {
        // Assigning value must happen on the main thread, and the user is published to observers
        // first and only then saved as an update through saveSecUser.
        localSecondaryUser.value = user
        saveSecUser(user,true)
    }

    fun createSecUser(data: SecondaryUserRequest) = repo.createSecUser(data)
    fun withdrawFromSecUserWallet(request: DGRequestDataV2) = repo.withdrawFromSecUserWallet(request)

    fun updateSecUserLocal(
        data : UpdateSecUserRequest,
        oldOutletId: Int,
        outletChanged : Boolean
    ) {
        // The previous outlet id and the outletChanged flag are passed along with the request
        // unchanged.
        repo.updateSecondaryUser(data,oldOutletId,outletChanged)
    }
    fun updateSecUserLocalBalance(secUserWalletBalance: SecUserBalance, userId: String) {
        // The repository takes the user id first and the balance second, which is the reverse of
        // this method's parameter order.
        repo.updateSecondaryUserBalance(userId,secUserWalletBalance)
    }
    fun toggleSecUserStatus(secUserId: String) = repo.toggleSecUserStatus(secUserId)
    fun lockSecUserWallet(userId: String,secUserId: String) = repo.lockSecUserWallet(userId,secUserId)

    fun getAllOutletsPolicy(userId: String) = repo.getAllOutletsPolicy(userId)

    fun updateSecondaryUserOutletsPolicy(request: SecUserPolicyRequest) = repo.updateSecondaryUserOutletsPolicy(request)

    fun updateSecUser(updateSecUser: UpdateSecUserRequest) = repo.updateSecUser(updateSecUser)

    fun makeSecUserAdmin(outletId: String,secUserId : String,request: MakeSecUserAdminRequest) = repo.makeSecUserAdmin(outletId,secUserId,request)

    fun updateOutlet(outlet: CreateOutletRequest, outletId: String) = repo.updateOutlet(outlet,outletId)

    fun updateOutletInfo(name: String, address: String, id: String) {
        repo.updateOutletInfo(name,address,id)
    }
}
