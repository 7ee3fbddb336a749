/*
 * Passes screen requests through to a DGRepo and hands back whatever the repo returns, mostly
 * LiveData or suspend results. Nearly every method is a one-line pass-through. Packages, KYC
 * levels, user permissions, source banks, subscribed transactions and referrals are different:
 * their LiveData is kept in a nullable field and reused until a call asks for a refresh. Work that
 * needs a coroutine here (loading user data, deleting a local transaction) is launched in
 * viewModelScope. A separate Boolean LiveData lets screens signal each other to reload incoming
 * requests.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.models.AccountValidation
import com.telralor.baximobile.app.core.models.ApproveAuthorizationRequest
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.CardDisputeRequest
import com.telralor.baximobile.app.core.models.CommitRequest
import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.DGBaxiAORequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFirebaseTokenRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCData
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DGRecurringPaymentRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGSecUserLoginRequest
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.models.DGToggleSubscribedTransRequest
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGVerifyBVNRequest
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2
import com.telralor.baximobile.app.core.models.LogRequest
import com.telralor.baximobile.app.core.models.NewSweepRequestModel
import com.telralor.baximobile.app.core.models.PanAfricanCommitModel
import com.telralor.baximobile.app.core.models.PanAfricanTransferRequest
import com.telralor.baximobile.app.core.models.PanAfricanValidateAccountModel
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UpgradePartnerToMerchantRequest
import com.telralor.baximobile.app.core.models.WithdrawWithTransferData
import com.telralor.baximobile.app.core.models.credit_incoming.ApproveCreditIncoming
import com.telralor.baximobile.app.core.models.credit_incoming.DeclineCreditIncoming
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

/**
 * Screens that share one instance of this ViewModel share its cached LiveData fields, so a refresh
 * by one screen replaces the stream the others will be given next.
 */
class DGViewModel(app: Application) : BaseViewModel(app) {


    /**
     * The repo is built on first use, not at construction. It receives the Application and this
     * ViewModel's coroutine scope, so anything the repo launches in that scope is cancelled when
     * the ViewModel is cleared.
     */
    private val repo: DGRepo by lazy {
        DGRepo.getRepoInstance(app, viewModelScope)
    }

    /**
     * Cache for the KYC levels stream; null means no call has fetched it yet. The other nullable
     * LiveData fields in this class follow the same rule.
     */
    private var kycLevels: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    private var packages: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    private var userPermissions: LiveData<DGGenericStatus<List<String>>>? = null

    private var sourceBankList: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    /**
     * Suspend function, so it must be called from a coroutine; it yields null when the repo has no
     * biller for the service id.
     */
    suspend fun getBillerByServiceId(serviceId: String): BillerResponseItem? = repo.getBillerByServiceId(serviceId)

    suspend fun getBillerLogoByServiceId(serviceId: String): String? = repo.getLogoByServiceId(serviceId)

    fun submitFirebaseToken(username: String, data: DGFirebaseTokenRequest) =
        repo.submitFirebaseToken(username, data)

    fun submitMposSerialNumber(auth: String, data: DGSerialNumberRequest) =
        repo.submitMposSerialNumber(auth, data)

    /**
     * All three identifiers default to null, so callers pass only the one they want checked, for
     * example validateUserDetails(email = x).
     */
    fun validateUserDetails(username: String? = null, email: String? = null, phone: String? = null) = repo.validateUserDetails(username, email, phone)

    fun accountValidation(auth: String, data: AccountValidation) = repo.accountValidation(auth, data)

    fun getAvailableCountries() = repo.getAvailableCountries()

    fun getAnyUserDetailFromServer(auth: String? = null, identifier: String) = repo.getAnyUserDetailFromServer(auth, identifier)

    fun getFees(auth: String, data: DGFeeRequest) = repo.getFees(data)
    fun commit(pin: String, auth: String, data: CommitRequest) = repo.commit(pin, auth, data)
    /**
     * With refresh true, the repo is always called and the new LiveData replaces the cached one.
     * With refresh false, the repo is called only when nothing is cached yet. Example: calling (a,
     * false) twice returns one object with one repo call, and a later (a, true) returns a fresh
     * object. Callers that refresh must observe the newly returned object, because the old one is
     * no longer handed out.
     */
    fun getPackages(auth: String, refresh: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> {
        if (refresh) {
            packages = repo.getPackages(auth)
        } else if (packages == null) {
            packages = repo.getPackages(auth)
        }
        // This point is reached only after a branch above assigned the field or it was already
        // non-null.
        return packages!!
    }

    fun getInstitutionBanks(countryCode: String, institutionType: String? = null, auth: String) = repo.getInstitutionBanks(countryCode, institutionType, auth)
    fun getPanAfricanCountries(auth: String) = repo.getPanAfricanCountries(auth)

    fun panAfricanValidateAccount(auth: String, data: PanAfricanValidateAccountModel) = repo
        .panAfricanValidateAccount(auth, data)

    fun panAfricanCommit(auth: String, data: PanAfricanCommitModel) = repo.panAfricanCommit(auth, data)

    fun panAfricanLogTransfer(auth: String, encryptedPin: String, data: PanAfricanTransferRequest) =
        repo.panAfricanLogTransfer(auth, encryptedPin, data)
    fun upgradePartnerToMerchant(partnerToMerchantRequest: UpgradePartnerToMerchantRequest) =
        repo.upgradePartnerToMerchant(partnerToMerchantRequest)

    fun upgradePackage(auth: String, partnerId: String, traderType: String? = null) =
        repo.upgradePackage(auth, partnerId, traderType)

    fun updatePrimaryAgentDetails(data: UpdatePrimaryAgentToken) = repo.updatePrimaryAgentDetails(data)

    /**
     * Same caching rule as getPackages, except the refresh flag is also forwarded to the repo
     * call.
     */
    fun getKYCLevels(auth: String, refresh: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> = if (refresh) {
        kycLevels = repo.getKYCLevels(auth, refresh)
        kycLevels!!
    } else if (kycLevels == null) {
        kycLevels = repo.getKYCLevels(auth, refresh)
        kycLevels!!
    } else kycLevels!!

    /**
     * Reads user data in viewModelScope and reports it through the callback, not a return value.
     * Any exception is printed and turned into action(null), so the callback gets null both when
     * the read fails and when the repo finds no user. The callback runs inside the launched
     * coroutine, not before this method returns.
     */
    fun getUserData(action: (entity: DGUserEntity?) -> Unit) {
        viewModelScope.launch(AppErrorHandler.handler) {
            try {
                action(repo.getUserData())
            } catch (ex: Exception) {
                ex.printStackTrace()
                action(null)
            }
        }
    }

    fun getUserDetailFromServer(auth: String? = null, identifier: String) = repo.getUserDetailFromServer(auth, identifier)

    /**
     * There is no refresh flag here: once fetched, the same permissions stream is returned for the
     * rest of this ViewModel's life.
     */
    fun getUserPermissions(): LiveData<DGGenericStatus<List<String>>> {
        if (userPermissions == null) {
            userPermissions = repo.getUserPermissions()
        }

        return userPermissions!!
    }

    fun wallet2AccountTransfer(auth: String, pin: String, data: DGWalletToAccountRequest2) =
        repo.wallet2AccountTransfer(auth, pin, data)

    fun wallet2PhoneTransferV2(auth: String, pin: String, data: DGRequestDataV2) =
        repo.wallet2PhoneTransferV2(auth, pin, data)

    fun wallet2WalletTransferV2(auth: String, pin: String, data: DGRequestDataV2) =
        repo.wallet2WalletTransferV2(auth, pin, data)

    /**
     * The request body is typed as Any, so no type checking happens here; the object is forwarded
     * unchanged.
     */
    fun fxCurrencyConverter(auth: String, data: Any) = repo.fxCurrencyConverter(auth, data)

    fun fxRate(auth: String, countryCode: String) = repo.fxRate(auth, countryCode)

    fun refreshUserDetails(auth: String, data: DGRefreshRequest) = repo.refreshUserDetails(auth, data)


    fun getPendingRequests() = repo.getPendingRequests()

    /**
     * The repo takes the encrypted PIN first for approval but the request first for rejection
     * (next method); the argument order must match each repo signature.
     */
    fun approvePendingRequests(request: ApproveAuthorizationRequest, encryptedPin: String) =
        repo.approvePendingRequests(encryptedPin, request)

    fun rejectPendingRequests(request: ApproveAuthorizationRequest, encryptedPin: String) =
        repo.rejectPendingRequests(request, encryptedPin)

    fun verifyBvnRequest(data: DGVerifyBVNRequest) = repo.verifyBvnRequest(data)

    fun baxiAOCreate(auth: String, requestId: String, data: DGBaxiAORequest) =
        repo.baxiAOCreate(auth, requestId, data)

    fun logWithdrawUsingPayWithTransfer(auth: String, request: WithdrawWithTransferData) =
        repo.logWithdrawUsingPayWithTransfer(auth, request)

    fun getAccountDetails(auth: String, userId: String) = repo.getAccountDetails(auth, userId)


    fun submitKYCBVN(auth: String, request: List<DGKYCData>) = repo.submitKYCBVN(auth, request)

    // The repo's first parameter is left at its default value
    fun getWalletHistory(walletType: Int, from: String, to: String) = repo.getWalletFromServer(walletType = walletType, from = from, to = to)

    /**
     * Unlike getWalletHistory, this forwards all three values by position.
     */
    fun refreshWallet(walletType: Int, from: String, to: String) = repo.refreshWallet(walletType, from, to)

    fun getTransactionDetails(auth: String, requestId: String, date: String) = repo.getTransactionDetails(auth, requestId, date)

    fun getDisputeLog() = repo.getDisputeLogs()

    fun submitDisputeLog(ref: String, data: CardDisputeRequest) = repo.submitDisputeLogs(ref, data)

    fun getBanks(auth: String) = repo.getBanks(auth)

    /**
     * Because auth, which has no default, comes after countryCode, callers can rely on the "gh"
     * default only by naming it, as in getReceivingMethods(auth = token).
     */
    fun getReceivingMethods(countryCode: String = "gh", auth: String) = repo.getReceivingMethods(countryCode, auth)

    fun nameEnquiry(auth: String, data: DGNameEnqueryRequest) = repo.nameEnquiry(auth, data)

    fun logBank(auth: String, data: LogRequest) = repo.logBank(auth, data)

    fun logCashPickup(auth: String, data: LogRequest) = repo.logCashPickup(auth, data)

    fun logWallet(auth: String, data: LogRequest) = repo.logWallet(auth, data)

    fun dgSecUserLogin(data: DGSecUserLoginRequest) = repo.dgSecUserLogin(data)

    fun updateTransaction(data: DGTransactionEntity) = repo.updateTransaction(data)

    /**
     * Suspend lookup of a locally stored transaction; call it from a coroutine.
     */
    suspend fun getTransactionByRequestId(requestId: String) = repo.getTransactionByRequestId(requestId)

    /**
     * Returns at once and deletes in the background. The deletion is cancelled if the ViewModel is
     * cleared first. It has no error handler attached, unlike getUserData.
     */
    fun deleteTransactionByRequestId(requestId: String) {
        viewModelScope.launch {
            repo.deleteLocalTransaction(requestId)
        }
    }

    fun getCreditIncomingTransactions(statusId: String) = repo.getCreditIncomingTransactions(statusId)

    /**
     * Cache for subscribed transactions, following the same null-means-not-fetched rule as the
     * fields near the top of the class.
     */
    private var allSubscribedTrans: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    /**
     * Same refresh-or-reuse choice as getPackages. Here the whole if-expression is unwrapped once
     * with !! instead of in each branch.
     */
    fun getAllSubscribedTrans(
        auth: String,
        userId: String,
        refresh: Boolean
    ): LiveData<DGGenericStatus<DGGenericResponse>> =
        (if (refresh) {
            allSubscribedTrans = repo.getAllSubscribedTrans(auth, userId)
            allSubscribedTrans

        } else if (allSubscribedTrans == null) {
            allSubscribedTrans = repo.getAllSubscribedTrans(auth, userId)
            allSubscribedTrans
        } else {
            allSubscribedTrans
        })!!

    fun approveTransactionCall(data: ApproveCreditIncoming, id: String) =
        repo.approveTransactionCall(data, id)

    fun declineTransactionCall(data: DeclineCreditIncoming, id: String) =
        repo.declineTransactionCall(data, id)

    fun initiateWalletSweep(encryptedPin: String, request: NewSweepRequestModel) =
        repo.initiateWalletSweep(encryptedPin, request)

    suspend fun getSecUserAmounts() = repo.getSecUserAmounts()

    fun getSecUserBalances(secUserId: String) = repo.getSecUserBalances(secUserId)

    fun getSecUserTransHistory() = repo.getSecUserTransHistory()

    /**
     * A public mutable filter value with no initial value. Any holder of the ViewModel may set or
     * observe it, and nothing in this class reads it.
     */
    val isFilter = MutableLiveData<String>()

    private var referrals: LiveData<DGGenericStatus<DGGenericResponse>>? = null

    /**
     * Refresh true always refetches and replaces the cached referrals stream; otherwise the cached
     * stream is reused once it exists.
     */
    fun getReferrals(auth: String, refresh: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> =
        if (refresh) {
            referrals = repo.getReferrals(auth)
            referrals!!
        } else if (referrals == null) {
            referrals = repo.getReferrals(auth)
            referrals!!
        } else referrals!!

    fun saveLocalTransToDB(data: DGTransactionEntity) = repo.saveLocalTransToDB(data)

    fun refreshSecUsers() = repo.refreshSecUsers()
    fun getSecondaryUserTransactions(secUserId: String) =
        repo.getSecondaryUserTransactions(secUserId)

    fun updateSecondaryUserPermissions(request: SecondaryUserPermissionRequest) =
        repo.updateSecondaryUserPermissions(request)

    fun getSecUserPermissions(userId: String) = repo.getSecUserPermissions(userId)

    fun createSecUser(data: SecondaryUserRequest) = repo.createSecUser(data)

    fun createOutlet(outlet: CreateOutletRequest) = repo.createOutlet(outlet)

    fun updateOutlet(outlet: CreateOutletRequest, outletId: String) = repo.updateOutlet(outlet, outletId)

    /**
     * The repo receives a new lambda that calls action, so action runs whenever and on whatever
     * thread the repo invokes it.
     */
    fun refreshTransaction(agentId: String, action: () -> Unit) = repo.refreshTransaction(agentId) { action() }

    /**
     * Same caching rule for the source bank list: refetch on refresh, otherwise fetch once and
     * reuse.
     */
    fun getSourceBankList(auth: String, refresh: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> =
        if (refresh) {
            sourceBankList = repo.getSourceBankList(auth)
            sourceBankList!!
        } else if (sourceBankList == null) {
            sourceBankList = repo.getSourceBankList(auth)
            sourceBankList!!
        } else sourceBankList!!

    /**
     * A shared flag one screen sets through setRefreshIncomingRequest and another observes to
     * reload incoming requests. It starts with no value, so observers get nothing until the first
     * post.
     */
    private var communicatedResponse: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Returns the mutable object itself, so an observer could also write to it; writers in this
     * class go through setRefreshIncomingRequest.
     */
    @Suppress("unused")
    fun observeIncomingRequestLivedata(): MutableLiveData<Boolean> = communicatedResponse

    /**
     * postValue may be called from any thread and is delivered later on the main thread. If
     * several values are posted before delivery, observers see only the last one, for example true
     * then false yields just false.
     */
    fun setRefreshIncomingRequest(value: Boolean) {
        communicatedResponse.postValue(value)
    }

    /**
     * The user id, scheduled request id and encrypted PIN are forwarded in the same order the
     * method receives them.
     */
    fun cancelScheduledSweep(userId: String, scheduledRequestId: String, encryptedPin: String) = repo.cancelScheduledSweep(userId, scheduledRequestId, encryptedPin)

    fun getAOAgentStatus(data: RequestBodyWithUsername) = repo.getAOAgentStatus(data)

    fun submitRecurringPayment(auth: String, data: DGRecurringPaymentRequest) = repo.submitRecurringPayment(auth, data)

    /**
     * Forwards the toggle request with auth as given; this does not touch the cached
     * allSubscribedTrans, so callers wanting the new state must call getAllSubscribedTrans with
     * refresh true.
     */
    fun toggleStatusSubscribedTrans(auth: String, data: DGToggleSubscribedTransRequest) = repo.toggleStatusSubscribedTrans(auth, data)
}
