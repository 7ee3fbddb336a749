/*
 * Sits between screens and data sources: most methods forward a request to the remote source and
 * return its LiveData or Flow, using either a caller-supplied auth value or the session token
 * stored in preferences. Other methods read or write the local stores directly. Several refresh
 * paths chain a network callback into local writes; for example, getOutlets saves the outlets and
 * then, for each outlet, fetches its balance and secondary users, plus one outlet summary. Paged
 * transaction and wallet lists are read from the local store, and boundary callbacks fetch further
 * server pages into it as the list reaches its end. One shared instance comes from
 * getRepoInstance, and its data sources and preferences are built lazily on first use.
 */
package com.telralor.baximobile.app.core.repo

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.paging.PagingData
import androidx.paging.toLiveData

import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AccountNumberRequest
import com.telralor.baximobile.app.core.models.AccountValidation
import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.models.ApproveAuthorizationRequest
import com.telralor.baximobile.app.core.models.BecomeaMerchantResponse
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.BillerServiceProductRequest
import com.telralor.baximobile.app.core.models.BillsWithCardRequest
import com.telralor.baximobile.app.core.models.CARPADDYRequest
import com.telralor.baximobile.app.core.models.CarInsuranceExtendPolicyPurchase
import com.telralor.baximobile.app.core.models.CarInsurancePolicyInfoRequest
import com.telralor.baximobile.app.core.models.CardDisputeRequest
import com.telralor.baximobile.app.core.models.CommitRequest
import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.DGAirtelWithdrawalRequest
import com.telralor.baximobile.app.core.models.DGAnyHistoryData
import com.telralor.baximobile.app.core.models.DGBankResponse
import com.telralor.baximobile.app.core.models.DGBaxiAORequest
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGCardPaymentCompletedRequestData
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFirebaseTokenRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCData
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGPanAfricanCountryResponse
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import com.telralor.baximobile.app.core.models.DGPaymentDetailsRequest
import com.telralor.baximobile.app.core.models.DGRecurringPaymentRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGSecUserDetails
import com.telralor.baximobile.app.core.models.DGSecUserLoginRequest
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.DGToggleSubscribedTransRequest
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGTransactionInnerData
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGVerifyBVNRequest
import com.telralor.baximobile.app.core.models.DGWalletData
import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GetHospitalListRequest
import com.telralor.baximobile.app.core.models.GetHospitalUnitsRequest
import com.telralor.baximobile.app.core.models.InternationalVasVerification
import com.telralor.baximobile.app.core.models.KYCServiceNames
import com.telralor.baximobile.app.core.models.LogRequest
import com.telralor.baximobile.app.core.models.MFSCancelVoucherRequest
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.baximobile.app.core.models.MFSRedeemVoucherRequest
import com.telralor.baximobile.app.core.models.MFSValidateAmountRequest
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.models.MakeSecUserAdminRequest
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.models.NewSweepRequestModel
import com.telralor.baximobile.app.core.models.Outlet
import com.telralor.baximobile.app.core.models.OutletInfo
import com.telralor.baximobile.app.core.models.OutletSummary
import com.telralor.baximobile.app.core.models.OutletWalletBalance
import com.telralor.baximobile.app.core.models.PanAfricanCommitModel
import com.telralor.baximobile.app.core.models.PanAfricanTransferRequest
import com.telralor.baximobile.app.core.models.PanAfricanValidateAccountModel
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SecUserAmount
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecUserPolicyRequest
import com.telralor.baximobile.app.core.models.SecUserTransResponse
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.models.SecondaryUserPermission
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.models.SecondaryUserResponse
import com.telralor.baximobile.app.core.models.TransactionData
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.core.models.UpgradePartnerToMerchantRequest
import com.telralor.baximobile.app.core.models.UssdFundingRequest
import com.telralor.baximobile.app.core.models.WithdrawWithTransferData
import com.telralor.baximobile.app.core.models.credit_incoming.ApproveCreditIncoming
import com.telralor.baximobile.app.core.models.credit_incoming.DeclineCreditIncoming
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * The context is captured only by the lazy initialisers below. The scope is used only by
 * getSecondaryUserTransactions; every other background job starts its own CoroutineScope.
 */
class DGRepo(context: Context, private val scope: CoroutineScope) : IDGRepo {

    /**
     * Kept as a Lazy object so remoteDataSource below can delegate to it; nothing is built until
     * the first network call.
     */
    private val remoteDataSourceLazy = lazy { DGRemoteDataSourceImpl() }

    /**
     * Local store obtained from its own getInstance with the repo's context. The annotation
     * silences the deprecation warning on that accessor.
     */
    @Suppress("DEPRECATION")
    private val localDataSourceLazy = lazy { DGLocalDataSourceImpl.getInstance(context) }

    /**
     * Second local store. Only the secondary-user transaction insert and the secondary-user totals
     * query use it; everything else goes through localDataSource.
     */
    private val appLocalDataSourceLazy = lazy { DatabaseOperations(context) }

    /**
     * Preferences hold userObject (token, id, primaryUserId) plus dgUserId, dgUsername and
     * dgSecUserName, which key most calls here.
     */
    private val prefUtilsLazy = lazy { PrefUtils.getInstance(context) }

    companion object {
        /**
         * Volatile makes a finished INSTANCE write visible to other threads, which the unlocked
         * first read in getRepoInstance relies on.
         */
        @Volatile
        private var INSTANCE: DGRepo? = null

        /**
         * Double-checked singleton. Only the context and scope from the first successful call are
         * kept. Later calls with a different context or scope still get that first instance.
         */
        fun getRepoInstance(
            context: Context,
            scope: CoroutineScope
        ): DGRepo =
            INSTANCE
                ?: synchronized(this) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each building a repo, so the second thread returns the one just stored.
                    INSTANCE
                        ?: DGRepo(context, scope).also { INSTANCE = it }
                }
    }

    /**
     * The remote source is created on first use and then reused for the life of the repo.
     */
    private val remoteDataSource by remoteDataSourceLazy

    /**
     * Internal rather than private, so other classes in the module can reach the local store
     * through the repo.
     */
    internal val localDataSource by localDataSourceLazy

    internal val appLocalDataSource by appLocalDataSourceLazy

    internal val prefUtils by prefUtilsLazy

    /**
     * For a primary agent, the stored primaryUserId is null or empty, so the user's own id is
     * returned. For a secondary user, the stored primaryUserId is returned. Example: id "S9" with
     * primaryUserId "P1" gives "P1"; id "P1" with primaryUserId "" gives "P1". The non-null
     * assertion holds because the else branch runs only when the value is non-empty.
     */
    val primaryUserId: String
        get() = if (prefUtils.userObject.primaryUserId.isNullOrEmpty()) prefUtils.userObject.id
        else prefUtils.userObject.primaryUserId!!

    /**
     * Shared by all three paged lists. Pages hold 70 rows, and with a prefetch distance of 140,
     * new rows are requested once the reader is within 140 rows of the loaded end. With
     * placeholders off, the list size equals the rows actually loaded.
     */
    private val pagedListConfig = PagedList.Config.Builder()
        .setPageSize(70)
        .setPrefetchDistance(140)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Reads the signed-in user from the local store only; it makes no network call.
     * getAllTransactionsFromServer uses it to pick a token.
     */
    override suspend fun getUserData(): DGUserEntity? {
        return localDataSource.getUser()
    }

    /**
     * Uses the stored session token rather than an auth argument, as do most methods below that
     * take no auth parameter.
     */
    fun submitBillsWithCard(data: BillsWithCardRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitBillsWithCard(prefUtils.userObject.token, data)
    }

    /**
     * Pure pass-through: the caller supplies auth and pin unchanged.
     */
    fun getCardConfig(
        auth: String,
        pin: String,
        data: DGRequestDataV2
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getCardConfig(auth, pin, data)
    }

    override fun getKYCFormLists(
        formKey: String,
        step: Int,
        traderType: Int,
        userId: String,
        bvnType: Int,
        auth: String,
        kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // Arguments go to getFormsList in the same order they arrive.
        return remoteDataSource.getFormsList(
            formKey,
            step,
            traderType,
            userId,
            bvnType,
            auth,
            kycLevelId
        )
    }

    override fun getKYCSections(
        userId: String,
        fm: String,
        traderType: Int,
        kycLevelId: Int,
        auth: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // Argument order differs from this method's own parameters: kycLevelId moves ahead of
        // traderType, and fm goes after it, to match getFormSections.
        return remoteDataSource.getFormSections(
            userId,
            kycLevelId,
            traderType,
            fm,
            auth
        )
    }

    fun getAllOutletsPolicy(userId: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getAllOutletsPolicy(prefUtils.userObject.token, userId)
    }

    fun getSourceBankList(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getSourceBanksList(auth)
    }

    /**
     * Expression-bodied forwarder using the caller's auth. getServiceStatuses then takes one of
     * the returned keys.
     */
    fun getServiceStatusKeys(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        remoteDataSource.getServiceStatusKeys(auth)

    fun getServiceStatuses(auth: String, key: String): LiveData<DGGenericStatus<DGGenericResponse>> =
        remoteDataSource.getServiceStatuses(auth, key)

    fun submitDisputeLogs(
        ref: String,
        data: CardDisputeRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitDisputeLog(prefUtils.userObject.token, ref, data)
    }

    fun getDisputeLogs(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getDisputeLogs(prefUtils.userObject.token)
    }

    fun submitRecurringPayment(
        auth: String,
        data: DGRecurringPaymentRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitRecurringPayment(auth, data)
    }

    fun purchaseCarInsurance(
        pin: String,
        carpaddyRequest: CARPADDYRequest,
        isCarPaddy: Boolean
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.purchaseCarInsurance(
            prefUtils.userObject.token,
            pin,
            carpaddyRequest,
            isCarPaddy
        )
    }

    /**
     * The isCarpaddy flag goes to the remote source unchanged; this method does not branch on it.
     */
    fun getCARPADDYProducts(isCarpaddy: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getCARPADDYProducts(prefUtils.userObject.token, isCarpaddy)
    }

    fun retrievePolicyInfo(carInsurancePolicyInfoRequest: CarInsurancePolicyInfoRequest)
            : LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.retrievePolicyInfo(
            prefUtils.userObject.token,
            carInsurancePolicyInfoRequest
        )
    }

    fun getMutualBenefitProducts(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getMutualBenefitProducts(prefUtils.userObject.token)
    }

    fun getMultichoiceBourquet(serviceType: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getMultichoiceBourquet(prefUtils.userObject.token, serviceType)
    }

    fun getEPINBundle(serviceType: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getEPINBundle(prefUtils.userObject.token, serviceType)
    }

    fun getMultichoiceAddon(
        serviceType: String,
        productCode: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getMultichoiceAddon(prefUtils.userObject.token, serviceType, productCode)
    }

    /**
     * accNumber may be null and is forwarded as is.
     */
    fun getDataBundle(
        serviceType: String,
        accNumber: String?
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getDataBundle(prefUtils.userObject.token, serviceType, accNumber)
    }

    fun createOutlet(outlet: CreateOutletRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.createOutlet(prefUtils.userObject.token, outlet)
    }

    fun updateOutlet(
        outlet: CreateOutletRequest,
        outletId: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.updateOutlet(prefUtils.userObject.token, outlet, outletId)
    }

    /**
     * Returns a fresh MutableLiveData on each call, filled from the remote callback rather than
     * from a LiveData held by the remote source. postValue is used so the callback may run off the
     * main thread.
     */
    fun getOutlets(): LiveData<DGGenericStatus<DGGenericResponse>> {

        val returnData = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        remoteDataSource.getOutlets(
            prefUtils.userObject.token
        ) {
            // Only a Success result touches the local store. Every status, including a failure, is
            // still posted to the returned LiveData below.
            if (it is DGGenericStatus.Success) {
                // The payload is cast to a list of Outlet and null entries are dropped; a cast
                // that yields null becomes an empty list. Each outlet is tagged with the current
                // user id before saving.
                val dataList = Utils.genericClassListCast(it.data?.data, Outlet::class.java)
                    ?.filterNotNull() ?: emptyList()
                saveOutletInfo(dataList.map { outlet ->
                    outlet.toOutletInfo(userId = prefUtils.userObject.id)
                })
            }

            // saveOutletInfo only launches a coroutine, so this post can reach observers before
            // the outlet rows are written.
            returnData.postValue(it)
        }
        return returnData
    }

    /**
     * Sends the same remote updateOutlet request as updateOutlet; nothing local is written here.
     */
    fun updateSecUserInfoInLocal(
        outlet: CreateOutletRequest,
        outletId: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.updateOutlet(prefUtils.userObject.token, outlet, outletId)
    }

    fun updateSecUser(updateSecUser: UpdateSecUserRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.updateSecUser(prefUtils.userObject.token, updateSecUser)
    }

    /**
     * Returns the store's Flow filtered by the search text and scoped to the stored user id; the
     * result may be null.
     */
    suspend fun getOutletsFromDB(searchQuery: String): Flow<List<OutletInfo?>?>? {
        return localDataSource.getOutlets(searchQuery, prefUtils.userObject.id)
    }

    /**
     * Writes name and address for the outlet id directly in the local store, with no server call.
     */
    fun updateOutletInfo(name: String, address: String, id: String) {
        localDataSource.updateOutletInfo(name, address, id)
    }

    fun lockSecUserWallet(
        userId: String,
        secUserId: String
    ): LiveData<DGGenericStatus<Any>> {
        return remoteDataSource.lockSecUserWallet(prefUtils.userObject.token, userId, secUserId)
    }

    fun withdrawFromSecUserWallet(request: DGRequestDataV2): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.withdrawFromSecUserWallet(prefUtils.userObject.token, request)
    }

    fun updateSecondaryUserPermissions(request: SecondaryUserPermissionRequest): LiveData<DGGenericStatus<Any>> {
        return remoteDataSource.updateSecondaryUserPermissions(
            prefUtils.userObject.token,
            request
        )
    }

    fun getSecUserPermissions(userId: String): LiveData<DGGenericStatus<List<SecondaryUserPermission>>> {
        return remoteDataSource.getSecondaryUserPermissions(
            prefUtils.userObject.token,
            userId
        )
    }

    fun toggleSecUserStatus(secUserId: String): LiveData<DGGenericStatus<Any>> {
        return remoteDataSource.toggleSecUserStatus(prefUtils.userObject.token, secUserId)
    }

    fun getUserPermissions(): LiveData<DGGenericStatus<List<String>>> {
        return remoteDataSource.getAllUserPermissions(prefUtils.userObject.token)
    }

    /**
     * Same remote call as getBillerByCategory, with the category fixed to "betting".
     */
    fun getBettingProviders(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getBillerByCategory(prefUtils.userObject.token, "betting")
    }

    fun getAllSubscribedTrans(
        auth: String,
        userId: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getAllSubscribedTransactions(auth, userId)
    }

    fun toggleStatusSubscribedTrans(
        auth: String,
        data: DGToggleSubscribedTransRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {

        return remoteDataSource.toggleStatusSubscribedTrans(auth, data)
    }

    /**
     * Interface entry point. It goes through getPackages, which calls the remote
     * getPartnerPackages.
     */
    override fun getPartnerPackages(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return getPackages(auth)
    }

    fun submitKYCBVN(
        auth: String,
        request: List<DGKYCData>
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitKYC(auth, request)
    }

    fun getBanks(auth: String): LiveData<DGGenericStatus<DGBankResponse>> {
        return remoteDataSource.getBanks(auth)
    }

    fun submitSettlementBank(
        auth: String,
        request: AccountNumberRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitSettlementBank(auth, request)
    }

    fun submitMposSerialNumber(
        auth: String,
        data: DGSerialNumberRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitMposSerial(auth, data)
    }

    fun submitFirebaseToken(
        username: String,
        data: DGFirebaseTokenRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitFirebaseToken(username, data)
    }

    fun refreshUserDetails(
        auth: String,
        data: DGRefreshRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.refreshUserDetails(auth, data)
    }

    fun updateCardPayStatus(
        auth: String,
        data: DGCardPaymentCompletedRequestData
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.updateCardPaymentStatus(auth, data)
    }

    fun accountValidation(
        auth: String,
        data: AccountValidation
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.accountValidation(auth, data)
    }

    fun commit(
        pin: String,
        auth: String,
        data: CommitRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.commit(pin, auth, data)
    }

    fun getPendingRequests(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getPendingRequests(prefUtils.userObject.token)
    }

    fun getPaymentDetails(
        pin: String,
        data: DGPaymentDetailsRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getPaymentDetails(prefUtils.userObject.token, pin, data)
    }

    fun extendedPolicyPurchase(
        pin: String,
        carInsuranceExtendPolicyPurchase: CarInsuranceExtendPolicyPurchase
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.extendedPolicyPurchase(
            prefUtils.userObject.token,
            pin,
            carInsuranceExtendPolicyPurchase
        )
    }

    fun approvePendingRequests(
        encryptedPin: String,
        request: ApproveAuthorizationRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.approvePendingRequest(prefUtils.userObject.token, request, encryptedPin)
    }

    fun rejectPendingRequests(request: ApproveAuthorizationRequest, encryptedPin: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.rejectPendingRequest(prefUtils.userObject.token, request, encryptedPin)
    }

    fun baxiAOCreate(
        auth: String,
        requestId: String,
        data: DGBaxiAORequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.baxiAccountOpening(auth, requestId, data)
    }

    fun getAOAgentStatus(data: RequestBodyWithUsername): LiveData<AOAgentStatus> {
        return remoteDataSource.getAOAgentsStatus(data)
    }

    /**
     * institutionType defaults to null so callers can omit it; it sits before auth, so callers
     * that skip it must name auth.
     */
    fun getInstitutionBanks(
        countryCode: String,
        institutionType: String? = null,
        auth: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getInstitutionBanks(countryCode, institutionType, auth)
    }

    fun nameEnquiry(
        auth: String,
        data: DGNameEnqueryRequest
    ): LiveData<DGGenericStatus<NameEnquiryResponse>> {
        return remoteDataSource.nameEnquiry(auth, data)
    }

    fun getAccountDetails(
        auth: String, userId: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getRubiesAccountDetails(auth, userId)
    }

    fun getVaxVerification(
        auth: String,
        data: InternationalVasVerification
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getVaxVerification(auth, data)
    }

    fun getAllAccountDetails(
        auth: String,
        userId: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getAllAccountDetails(auth, userId)
    }

    fun getHospitalList(
        auth: String,
        data: GetHospitalListRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getHospitalList(auth, data)
    }

    fun getHospitalUnits(
        auth: String,
        data: GetHospitalUnitsRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getHospitalUnits(auth, data)
    }

    fun validityMessageVoucher(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.validityMessageVoucher(prefUtils.userObject.token)
    }

    fun fxRate(auth: String, countryCode: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.fxRate(auth, countryCode)
    }

    fun panAfricanCommit(auth: String, data: PanAfricanCommitModel): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.panAfricanCommit(auth, data)
    }

    fun getKYCLevels(auth: String, refresh: Boolean): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getKYCLevels(auth)
    }

    fun fxCurrencyConverter(
        auth: String,
        data: Any
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.fxCurrencyConverter(auth, data)
    }

    fun verifyBvnRequest(data: DGVerifyBVNRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.verifyBvn(data)
    }

    fun getTransactionDetails(
        auth: String,
        requestId: String,
        date: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getTransactionDetails(auth, requestId, date)
    }

    fun getBillerByCategory(category: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getBillerByCategory(prefUtils.userObject.token, category)
    }

    fun purchaseBillerService(
        pin: String,
        data: DGBillerRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.purchaseBillerService(prefUtils.userObject.token, pin, data)
    }

    fun getServiceProducts(data: BillerServiceProductRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getServiceProducts(prefUtils.userObject.token, data)
    }

    fun getFees(data: DGFeeRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getFees(prefUtils.userObject.token, data)
    }

    fun getServiceCountries(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getServiceCountries(auth)
    }

    fun getServiceProduct(
        auth: String,
        countryCode: String?,
        operatorId: String?
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getServiceProduct(auth, countryCode, operatorId)
    }

    fun panAfricanLogTransfer(
        auth: String,
        pin: String,
        data: PanAfricanTransferRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.panAfricanLogTransfer(auth, pin, data)
    }

    fun panAfricanValidateAccount(
        auth: String,
        data: PanAfricanValidateAccountModel
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.panAfricanValidateAccount(auth, data)
    }

    fun logBank(
        auth: String,
        data: LogRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.logBank(auth, data)
    }

    fun logCashPickup(
        auth: String,
        data: LogRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.logCashPickup(auth, data)
    }

    fun getPackages(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getPartnerPackages(auth)
    }

    fun upgradePackage(
        auth: String,
        partnerId: String,
        traderType: String?
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.upgradePartner(auth, partnerId, traderType)
    }

    /**
     * auth may be null; whether a null header is sent is left to the remote source.
     */
    fun getUserDetailFromServer(
        auth: String? = null,
        identifier: String
    ): LiveData<DGGenericStatus<DGUserData>> {
        return remoteDataSource.getUserDetail(auth, identifier)
    }

    fun getAnyUserDetailFromServer(
        auth: String? = null,
        identifier: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getAnyUserDetail(auth, identifier)
    }

    fun logWallet(
        auth: String,
        data: LogRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.logWallet(auth, data)
    }

    fun logWithdrawUsingPayWithTransfer(
        auth: String,
        request: WithdrawWithTransferData
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.logWithdrawUsingPayWithTransfer(auth, request)
    }

    fun validateUserDetails(
        username: String? = null,
        email: String? = null,
        phone: String? = null
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.validateUserDetails(username, email, phone)
    }

    fun getReferrals(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getReferrals(auth)
    }

    /**
     * Synchronous local write of update metadata; getMobileUpdates reads it back.
     */
    fun updateAppUpdateData(data: AppUpdateModel) {
        localDataSource.setAppUpdate(data)
    }

    suspend fun getMobileUpdates(): AppUpdateModel? {
        return localDataSource.getAppUpdates()
    }

    fun mfsValidateAmount(request: MFSValidateAmountRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.mfsValidateAmount(prefUtils.userObject.token, request)
    }

    fun verifyPIN(pin: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.verifyPIN(prefUtils.userObject.token, pin)
    }

    fun verifyAccount(data: DGNameVerifierRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.verifyAccount(prefUtils.userObject.token, data)
    }

    fun mfsGenerateVoucher(
        request: DGBillerRequest,
        pin: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.mfsGenerateVoucher(prefUtils.userObject.token, request, pin)
    }

    fun upgradePartnerToMerchant(partnerToMerchantRequest: UpgradePartnerToMerchantRequest): LiveData<DGGenericStatus<BecomeaMerchantResponse>> {
        return remoteDataSource.upgradePartnerToMerchant(
            prefUtils.userObject.token,
            partnerToMerchantRequest
        )
    }

    /**
     * The context goes to the remote source, which builds the paged Flow; no local caching happens
     * here.
     */
    fun fetchMfsVoucherHistoryReports(
        context: Context,
        auth: String,
        agentId: String,
        to: String,
        from: String
    ): Flow<PagingData<MFSVoucherHistoryEntity>> {
        return remoteDataSource.fetchMFSVoucherHistoryTReport(context, auth, agentId, to, from)
    }


    fun mfsCancelVoucher(request: MFSCancelVoucherRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.mfsCancelVoucher(prefUtils.userObject.token, request)
    }

    fun verifyMsfCode(voucherCode: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.mfsVerifyCode(prefUtils.userObject.token, voucherCode)
    }

    fun getUssdBanks(token: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getUssdBanks(token)
    }

    fun submitUssdForm(
        token: String,
        data: UssdFundingRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitUssdForm(token, data)
    }

    fun getWalletBalance(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getWalletBalance(prefUtils.userObject.token, prefUtils.userObject.id)
    }

    fun getWalletFundingConfig(
        auth: String,
        data: DGRequestDataV2
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getWalletFundingConfig(auth, data)
    }

    fun wallet2AccountTransfer(
        auth: String,
        pin: String,
        data: DGWalletToAccountRequest2
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.wallet2AccountTransfer(auth, pin, data)
    }

    fun wallet2WalletTransferV2(
        auth: String,
        pin: String,
        data: DGRequestDataV2
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.walletTransferToWalletV2(auth, pin, data)
    }

    fun fetchTransactionFilter(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.fetchTransactionFilter(auth)
    }

    fun fetchTransactions(
        context: Context,
        auth: String,
        agentId: String,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime
    ): Flow<PagingData<DGTransactionEntity>> {
        return remoteDataSource.fetchTransaction(context, auth, agentId, dateFrom, dateTo)
    }

    fun fetchSweepReports(
        auth: String,
        agentId: String,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime,
        status: String,
        isScheduled: Boolean
    ): Flow<PagingData<DGSweepHistoryEntity>> {
        return remoteDataSource.fetchSweepReport(
            auth,
            agentId,
            dateFrom,
            dateTo,
            isScheduled,
            status
        )
    }

    fun fetchPayWithTransferReports(
        auth: String,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime,
        status: String,
        agentId: String
    ): Flow<PagingData<DGPayWithTransferHistoryEntity>> {
        return remoteDataSource.fetchPayWithTransferTReport(auth, dateFrom, dateTo, status, agentId)
    }

    fun getWalletFromServer(
        pageNum: Int = 1,
        walletType: Int,
        from: String,
        to: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // The last argument is the stored dgUserId, or an empty string when none is saved.
        return with(remoteDataSource) {
            getWalletHistory(
                prefUtils.userObject.token, pageNum, walletType,
                from, to, prefUtils.dgUserId ?: ""
            )
        }
    }

    fun wallet2PhoneTransferV2(
        auth: String,
        pin: String,
        data: DGRequestDataV2
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.walletTransferToPhoneV2(auth, pin, data)
    }

    /**
     * Rows are read for the stored dgUserId, or an empty string if missing. Each call creates a
     * new TransactionBoundaryCallback, so server paging restarts at page 1 for every new list.
     */
    fun getLocalTransactions(): LiveData<PagedList<DGTransactionEntity>> {
        return localDataSource.getTransactions(prefUtils.dgUserId ?: "")
            .toLiveData(config = pagedListConfig, boundaryCallback = TransactionBoundaryCallback())
    }

    fun filterTransactions(
        dateFrom: OffsetDateTime?,
        dateTo: OffsetDateTime?,
        desc: String?
    ): LiveData<PagedList<DGTransactionEntity>> {
        // Null dates go through unchanged to the store's filter, with the same paging config and a
        // fresh transaction boundary callback.
        return localDataSource
            .filterTransactions(
                prefUtils.dgUserId ?: "",
                dateFrom, dateTo
            ).toLiveData(
                config = pagedListConfig,
                boundaryCallback = TransactionBoundaryCallback()
            )
    }

    suspend fun getTransactionByRequestId(requestId: String): DGTransactionEntity? {
        return localDataSource.getTransactionByRequestId(requestId)
    }

    /**
     * transactionId may be null and is passed through to the paged remote fetch.
     */
    fun fetchEODTransactions(
        auth: String,
        date: LocalDate,
        transactionId: Int?
    ): Flow<PagingData<DGEodEntity>> {
        return remoteDataSource.fetchEndOfDayTransaction(auth, date, transactionId)
    }

    fun getEndOfDayTransactionsCount(
        auth: String,
        startDate: String,
        endDate: String,
        transactionTypeId: Int?
    ): Flow<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getEndOfDayTransactionsCount(auth, startDate, endDate, transactionTypeId)
    }

    fun sendEODStatementViaMail(
        token: String,
        date: String,
        paymentStatus: Int?,
        transactionTypeId: Int?
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // The caller passes a bare token and this method adds the "Bearer " scheme prefix. Callers
        // must not add the prefix themselves, or it would appear twice.
        return remoteDataSource.sendEODStatementViaMail(
            "Bearer $token",
            date,
            paymentStatus, transactionTypeId
        )
    }

    fun getSecUserBalances(
        secUserId: String
    ): LiveData<DGGenericStatus<SecUserBalance>> {
        // The primaryUserId getter is used, so a secondary user's session queries under its
        // primary agent.
        return remoteDataSource.getSecUserBalances(
            prefUtils.userObject.token,
            primaryUserId,
            secUserId
        )
    }

    suspend fun getCountAllSecUsers(): Flow<Int?>? {
        // Counts by the stored user id directly, not by the primaryUserId getter.
        return localDataSource.getCountSecUsers(primaryUserId = prefUtils.userObject.id)
    }

    suspend fun getSingleSecUser(userId: String): Flow<SecondaryUserInfo?>? {
        return localDataSource.getSecondaryUser(userId)
    }

    fun updateSecondaryUserOutletsPolicy(secUserPolicyRequest: SecUserPolicyRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.updateSecUserOutletsPolicy(
            prefUtils.userObject.token,
            secUserPolicyRequest
        )
    }

    /**
     * Totals come from the second store, keyed by the stored secondary-user name or an empty
     * string.
     */
    suspend fun getSecUserAmounts(): LiveData<SecUserAmount>? {
        return appLocalDataSource.getSecUserTotalAmounts(
            prefUtils.dgSecUserName ?: ""
        )
    }

    fun getLocalWalletHistory(
        walletType: Int,
        from: String,
        to: String,
        userId: String?
    ): LiveData<PagedList<DGWalletHistoryEntity>> {

        // The userId argument wins, then the stored dgUserId, then an empty string. The boundary
        // callback carries walletType and the date range so the server pages match the local
        // query.
        return localDataSource.getWalletHistory(userId ?: prefUtils.dgUserId ?: "", walletType)
            .toLiveData(
                config = pagedListConfig,
                boundaryCallback = WalletBoundaryCallback(walletType, from, to)
            )
    }

    fun submitMFSCashOut(request: MFSCashoutRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.mfsCashOutViaOtp(prefUtils.userObject.token, request)
    }

    fun withdrawFromAirtelAccount(
        pin: String,
        data: DGAirtelWithdrawalRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.withFromAirtelAccount(prefUtils.userObject.token, pin, data)
    }

    suspend fun getLogoByServiceId(serviceId: String): String? {
        return localDataSource.getBillerLogo(serviceId)
    }

    suspend fun getBillerByServiceId(serviceId: String): BillerResponseItem? {
        return localDataSource.getBillerByServiceId(serviceId)
    }

    /**
     * Requests page 1 and, once a result arrives, writes on an IO coroutine. The outer
     * saveWalletHistoryToDB clears stored history before inserting, so a refresh replaces the rows
     * instead of appending.
     */
    fun refreshWallet(walletType: Int, from: String, to: String) {
        observeUntilDone(getWalletFromServer(1, walletType, from, to)) {
            // A new IO scope is made per emitted value; non-Success values are ignored inside
            // saveWalletHistoryToDB.
            CoroutineScope(Dispatchers.IO).launch { saveWalletHistoryToDB(it) }
        }
    }

    /**
     * Observes without a lifecycle owner and unregisters itself at the first Success or Failed
     * value. observeForever must be called on the main thread, so callers must be on it too.
     */
    private fun observeUntilDone(
        data: LiveData<DGGenericStatus<DGGenericResponse>>,
        action: (DGGenericStatus<DGGenericResponse>) -> Unit
    ) {
        data.observeForever(object : Observer<DGGenericStatus<DGGenericResponse>> {
            override fun onChanged(value: DGGenericStatus<DGGenericResponse>) {
                // Removal happens before the action, but the terminal value is still handed to the
                // action. Intermediate values pass to the action and keep the observer attached.
                if (value is DGGenericStatus.Success || value is DGGenericStatus.Failed) {
                    data.removeObserver(this)
                }
                action(value)
            }
        })
    }

    /**
     * The returned LiveData is dropped. The saving and follow-up fetches still happen, because
     * they live in the remote callback, not in an observer.
     */
    fun refreshOutletDetails() {
        getOutlets()
    }

    /**
     * Does work only when secUserId is null or empty. It then reloads all secondary users of the
     * outlet into the store, without the balance fetch that getSecUsers adds. A non-empty
     * secUserId makes this a no-op.
     */
    fun refreshSecUser(secUserId: String?, outletId: String) {
        if (secUserId.isNullOrEmpty()) {
            remoteDataSource.getSecUsers(
                prefUtils.userObject.token,
                outletId
            ) {
                if (it is DGGenericStatus.Success) {
                    val dataList: List<SecondaryUserResponse>? = Utils.genericClassListCast(
                        it.data?.data,
                        SecondaryUserResponse::class.java
                    )

                    // Null entries are dropped, and each user is mapped with the primaryUserId
                    // getter; a failed cast stores an empty list for the outlet.
                    localDataSource.addSecondaryUsers(
                        data = dataList?.filterNotNull()
                            ?.map { user -> user.toSecondaryUserInfo(primaryUserId = primaryUserId) }
                            ?: emptyList(),
                        outletId = outletId
                    )
                }
            }
        }
    }

    fun redeemMFSVocherCode(request: MFSRedeemVoucherRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.redeemMFSVocherCode(prefUtils.userObject.token, request)
    }

    suspend fun getSecUser(): DGSecUserDetails? {
        return localDataSource.getSecUser()
    }

    /**
     * The constructor's scope is passed on, so that scope bounds the paged remote work.
     */
    fun getSecondaryUserTransactions(secUserId: String): LiveData<DGGenericStatus<PagedList<TransactionData>>> {
        return remoteDataSource.fetchSecUserTransactions(
            scope,
            prefUtils.userObject.token,
            secUserId
        )
    }

    /**
     * Two independent refreshes. The first loads transactions by secondary-user name into the
     * second store. The second loads page 1 with isSecUser set and saves it deduplicated under
     * dgUserId.
     */
    fun refreshSecUsers() {
        getSecUserTransactions()
        getAllTransactionsFromServer(1, "", true) { saveTransactionsSecUserInclusive(it) }
    }

    /**
     * Saves page 1 under agentId; the action runs only after a Success has been inserted.
     */
    fun refreshTransaction(agentId: String, action: () -> Unit) {
        getAllTransactionsFromServer(1, agentId) {
            saveTransactionsToDB(it, agentId, action)
        }
    }

    fun dgSecUserLogin(data: DGSecUserLoginRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.dgLoginSecUser(data)
    }

    suspend fun deleteLocalTransaction(requestId: String) {
        localDataSource.deleteLocalTransactionFromDB(requestId)
    }

    fun cornerstonePolicyQuotation(carpaddyRequest: CARPADDYRequest): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.cornerstonePolicyQuotation(
            prefUtils.userObject.token,
            carpaddyRequest
        )
    }

    fun getAvailableCountries(): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getAvailableCountries(prefUtils.userObject.token)
    }

    fun getReceivingMethods(
        countryCode: String,
        auth: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.getReceivingMethods(countryCode, auth)
    }

    fun getPanAfricanCountries(auth: String): LiveData<DGGenericStatus<DGPanAfricanCountryResponse>> {
        return remoteDataSource.getPanAfricanCountries(auth)
    }

    /**
     * Looked up by the stored username, or an empty string, together with the service name.
     */
    suspend fun getKYCServices(serviceName: String): KYCServiceNames? {
        return localDataSource.getKYCServiceName(
            prefUtils.dgUsername ?: "", serviceName
        )
    }

    fun makeSecUserAdmin(
        outletId: String,
        secUserId: String,
        request: MakeSecUserAdminRequest
    ): LiveData<DGGenericStatus<Any>> {
        return remoteDataSource.makeSecUserAdmin(
            prefUtils.userObject.token,
            outletId,
            secUserId,
            request
        )
    }

    fun initiateWalletSweep(
        encryptedPin: String,
        request: NewSweepRequestModel
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.initiateWalletSweep(
            prefUtils.userObject.token,
            encryptedPin, request
        )
    }

    fun cancelScheduledSweep(
        userId: String,
        scheduledRequestId: String,
        encryptedPin: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.cancelScheduledSweep(
            prefUtils.userObject.token, userId, scheduledRequestId,
            encryptedPin
        )
    }

    /**
     * Updates the local row for the request id only; the server cancel is cancelScheduledSweep.
     */
    fun updateCanceledScheduledSweep(requestId: String) {
        localDataSource.updateCanceledScheduledSweep(requestId)
    }

    fun sendAccountStatementViaMail(
        token: String,
        fromDate: String,
        toDate: String,
        email: String?
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.sendAccountStatementViaMail(
            "Bearer $token", fromDate,
            toDate, email
        )
    }

    /**
     * Adds the "Bearer " scheme to the stored token here, as do the approve and decline calls
     * below, unlike most stored-token calls in this class.
     */
    fun getCreditIncomingTransactions(statusId: String): LiveData<DGGenericStatus<AMSResponse>> {
        return remoteDataSource.fetchCreditIncomingRequests(
            "Bearer ${prefUtils.userObject.token}",
            statusId
        )
    }

    fun approveTransactionCall(
        data: ApproveCreditIncoming,
        id: String
    ): LiveData<DGGenericStatus<AMSResponse>> {
        return remoteDataSource.approveCreditIncomingRequests(
            "Bearer ${prefUtils.userObject.token}",
            data, id
        )
    }

    fun declineTransactionCall(
        data: DeclineCreditIncoming,
        id: String
    ): LiveData<DGGenericStatus<AMSResponse>> {
        return remoteDataSource.declineCreditIncomingRequests(
            "Bearer ${prefUtils.userObject.token}",
            data, id
        )
    }

    fun createSecUser(data: SecondaryUserRequest): LiveData<DGGenericStatus<SecondaryUserResponse>> {
        return remoteDataSource.createSecondaryAccount(prefUtils.userObject.token, data)
    }

    /**
     * Handles only Success: it reads the payload as DGAnyHistoryData, casts its historyData to
     * transaction items, maps them with agentId as owner, and inserts. The action runs after the
     * insert, on the same thread as the callback. Any other status does nothing and skips the
     * action.
     */
    private fun saveTransactionsToDB(
        status: DGGenericStatus<DGGenericResponse>,
        agentId: String,
        onSuccessAction: () -> Unit
    ) {
        when (status) {
            is DGGenericStatus.Success -> {
                val anyHistoryData = Utils.genericClassCast(
                    status.data?.data,
                    DGAnyHistoryData::class.java
                )

                localDataSource.insertTransaction(
                    data = DGDataMapper.mapDGTransactions(
                        data = Utils.genericClassListCast(
                            anyHistoryData?.historyData,
                            DGTransactionInnerData::class.java
                        ),
                        userId = agentId
                    )
                )

                onSuccessAction()
            }
            else -> {

            }
        }
    }

    /**
     * Used by refreshWallet on an IO coroutine. The boundary callback's method of the same name
     * shadows this one inside that class and does not clear.
     */
    private fun saveWalletHistoryToDB(
        status: DGGenericStatus<DGGenericResponse>
    ) {
        when (status) {
            is DGGenericStatus.Failed -> {

            }
            is DGGenericStatus.Success -> {
                val anyHistoryData = Utils.genericClassCast(
                    status.data?.data,
                    DGAnyHistoryData::class.java
                )

                val historyDataList = Utils.genericClassListCast(
                    anyHistoryData?.historyData,
                    DGWalletData::class.java
                )

                // Called with no arguments right before the insert, so whatever it removes is gone
                // before the new page lands.
                localDataSource.clearWalletHistory()

                localDataSource.insertWalletHistory(
                    data = DGDataMapper.mapDGWalletItem(
                        data = historyDataList,
                        userId = prefUtils.dgUserId ?: ""
                    )
                )


            }
            else -> {
            }
        }
    }

    /**
     * Runs on Default with AppErrorHandler.handler in the coroutine context. The outlet rows are
     * stored first; the detail fetches launched afterwards update stored outlets by id in their
     * callbacks.
     */
    private fun saveOutletInfo(data: List<OutletInfo>) {
        CoroutineScope(Dispatchers.Default).launch(AppErrorHandler.handler) {
            localDataSource.addOutletInfo(data)

            fetchOutletDetails(data)
        }
    }

    /**
     * Runs per-outlet requests, then one summary request over DateUtils' default from and to
     * dates.
     */
    private fun fetchOutletDetails(items: List<OutletInfo>) {
        fetchMultipleOutletBalance(items)

        fetchOutletSummary(DateUtils.getDefaultDateFrom(1), DateUtils.getDefaultDateTo(0))
    }

    /**
     * Two requests per outlet; for example, three outlets start six requests, with one summary
     * call added by the caller. Results arrive in any order, each through its own callback.
     */
    private fun fetchMultipleOutletBalance(items: List<OutletInfo>) {
        for (item in items) {
            getOutletBalance(item.outletId)
            getSecUsers(item.outletId)
        }
    }

    /**
     * Public so updateSecondaryUser can refresh it too. On Success, the payload is cast to a list
     * of OutletSummary, nulls are dropped, and a failed cast stores an empty list.
     */
    fun fetchOutletSummary(dateFrom: String, dateTo: String) {
        remoteDataSource.getOutletTransactions(
            prefUtils.userObject.token,
            dateFrom,
            dateTo
        ) {
            if (it is DGGenericStatus.Success) {
                val outletSummaryList = Utils.genericClassListCast(
                    it.data?.data,
                    OutletSummary::class.java
                )?.filterNotNull() ?: emptyList()

                localDataSource.updateOutletSummary(outletSummaryList)
            }
        }
    }

    /**
     * On Success, the payload is cast to one OutletWalletBalance; the cast result, possibly null,
     * is written against this outlet id. Other statuses are ignored.
     */
    private fun getOutletBalance(outletId: String) {
        remoteDataSource.getOutletBalance(
            prefUtils.userObject.token, outletId
        ) {
            if (it is DGGenericStatus.Success) {
                val walletBalance = Utils.genericClassCast(
                    it.data?.data,
                    OutletWalletBalance::class.java
                )
                localDataSource.updateOutletBalances(outletId, walletBalance)
            }
        }
    }

    /**
     * Fed by getSecUserTransactions. Only OnSuccess is handled; mapped rows go to the second
     * store, which is also where getSecUserAmounts reads.
     */
    internal fun addSecUserTransToDB(
        data: GenericLocalResponseStatus<SecUserTransResponse>
    ) {
        when (data) {
            is GenericLocalResponseStatus.OnSuccess -> {
                appLocalDataSource.insertSecUserTransaction(
                    DGDataMapper
                        .mapSecUserTransactions(
                            data.data?.secUserTransData
                        )
                )
            }
            else -> {}
        }
    }

    /**
     * Parses like saveTransactionsToDB but hands the items to saveTransData, which owns the user
     * id, deduplication and the IO insert.
     */
    internal fun saveTransactionsSecUserInclusive(status: DGGenericStatus<DGGenericResponse>) {
        when (status) {
            is DGGenericStatus.Success -> {
                val anyHistoryData = Utils.genericClassCast(
                    status.data?.data,
                    DGAnyHistoryData::class.java
                )

                saveTransData(
                    Utils.genericClassListCast(
                        anyHistoryData?.historyData,
                        DGTransactionInnerData::class.java
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * pageNum selects the server page and agentId filters it; the boundary callbacks pass an empty
     * agentId. The action receives the remote callback's status.
     */
    private fun getAllTransactionsFromServer(
        pageNum: Int,
        agentId: String,
        isSecUser: Boolean = false,
        action: (DGGenericStatus<DGGenericResponse>) -> Unit
    ) {
        // The looked-up token is not passed on; the request uses the stored user token
        fun onGetUser(token: String) {
            // The stored token, or an empty string if null, authorises the request; pageNum and
            // agentId are forwarded unchanged.
            remoteDataSource.getTransactions(
                prefUtils.userObject.token ?: "",
                agentId, pageNum, action
            )
        }

        // Both branches launch on IO because getSecUser and getUserData are suspend reads of the
        // local store.
        if (isSecUser) {
            CoroutineScope(Dispatchers.IO).launch {
                val token = getSecUser()?.token ?: ""
                onGetUser(token)
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                val token = getUserData()?.token ?: ""
                onGetUser(token)
            }
        }

    }

    /**
     * On Success, every non-null user for the outlet is stored, mapped with the primaryUserId
     * getter, and then each one's balance is fetched. Failures and other statuses change nothing.
     */
    fun getSecUsers(outletId: String) {
        remoteDataSource.getSecUsers(
            prefUtils.userObject.token,
            outletId
        ) {
            when (it) {
                is DGGenericStatus.Failed -> {
                }
                is DGGenericStatus.Success -> {
                    val dataList: List<SecondaryUserResponse>? = Utils.genericClassListCast(
                        it.data?.data,
                        SecondaryUserResponse::class.java
                    )

                    // An empty list becomes null, and a null list makes
                    // fetchMultipleSecUserBalance request nothing.
                    val idFilteredList = dataList?.filterNotNull()?.takeIf { list ->
                        list.isNotEmpty()
                    }

                    localDataSource.addSecondaryUsers(
                        data = dataList?.filterNotNull()
                            ?.map { user -> user.toSecondaryUserInfo(primaryUserId = primaryUserId) }
                            ?: emptyList(),
                        outletId = outletId
                    )

                    // Users whose userId is null are skipped in the helper. For example, ids ["A",
                    // null, "B"] start two balance requests.
                    fetchMultipleSecUserBalance(idFilteredList?.map { item -> item.userId })
                }
                else -> {

                }
            }
        }
    }

    /**
     * One request per non-null id, all under the primaryUserId getter. Each Success updates that
     * user's stored balance; failures are ignored per user.
     */
    private fun fetchMultipleSecUserBalance(userIds: List<String?>?) {
        val iterator = userIds?.filterNotNull() ?: listOf()
        iterator.forEach { id ->
            remoteDataSource.getSecUserBalances(
                prefUtils.userObject.token,
                primaryUserId,
                id
            ) {
                if (it is DGGenericStatus.Success) {
                    localDataSource.updateSecondaryUserBalances(id, it.data)
                }
            }
        }
    }

    /**
     * Mapping happens on the caller's thread, owned by the stored dgUserId; the insert runs later
     * on an IO coroutine.
     */
    private fun saveTransData(transData: List<DGTransactionInnerData>?) {
        val rawDataList = DGDataMapper.mapDGTransactions(
            data = transData,
            userId = prefUtils.dgUserId ?: ""
        ).toMutableList()
        CoroutineScope(Dispatchers.IO).launch {
            // An empty page skips the insert entirely.
            if (rawDataList.size > 0) {
                // toHashSet drops entries that are equal under the entity's equals and hashCode,
                // and does not keep the original order. For example, [A, B, A] inserts two rows.
                val newList = rawDataList.toHashSet().toList()
                // The gateway's transactions go to its own store (no v1 table takes them).
                localDataSource.insertTransaction(newList)
            }
        }
    }

    fun updateSecondaryUser(user: SecondaryUserInfo?) {
        localDataSource.updateSecondaryUser(user)
    }

    /**
     * Updates the local row first, then refreshes server-side figures only if the outlet changed.
     */
    fun updateSecondaryUser(
        user: UpdateSecUserRequest,
        oldOutletId: Int,
        outletChanged: Boolean
    ) {
        localDataSource.updateSecUserLocal(user, oldOutletId, outletChanged)

        // Moving a user affects two outlets, so both balances are reloaded. For example, moving
        // from outlet 4 to outlet 7 requests balances for "7" and "4", then one summary over the
        // default dates.
        if (outletChanged) {
            with(user) {
                getOutletBalance(this.outletId.toString())
                getOutletBalance(oldOutletId.toString())
                fetchOutletSummary(
                    dateFrom = DateUtils.getDefaultDateFrom(1),
                    dateTo = DateUtils.getDefaultDateTo(0)
                )
            }
        }
    }

    fun addSecondaryUser(user: SecondaryUserInfo?) {
        localDataSource.addSecondaryUser(user)
    }

    fun updateSecondaryUserBalance(userId: String, balance: SecUserBalance) {
        localDataSource.updateSecondaryUserBalances(userId, balance)
    }

    fun updatePrimaryAgentDetails(data: UpdatePrimaryAgentToken): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        return remoteDataSource.updatePrimaryAgentDetails(data)
    }

    /**
     * Keyed by the stored secondary-user name, or an empty string. The callback also pulls server
     * pages when the list is empty or its end is reached.
     */
    fun getSecUserTransHistory(): LiveData<PagedList<DGTransactionEntity>> {
        return localDataSource.getSecUserTransactions(prefUtils.dgSecUserName ?: "")
            .toLiveData(config = pagedListConfig, boundaryCallback = SecUserTransactionsCallback())
    }

    fun updateTransaction(data: DGTransactionEntity) {
        localDataSource.updateTransaction(data)
    }

    fun updateTransactionLogo(serviceId: String) {
        localDataSource.updateBillerLogo(serviceId)
    }

    fun saveBillers(data: List<BillerResponseItem>) {
        localDataSource.insertBillers(data)
    }

    fun saveLocalTransToDB(data: DGTransactionEntity) {
        localDataSource.insertTransaction(data)
    }

    /**
     * Fetches by secondary-user name; each result goes to addSecUserTransToDB, which stores only
     * OnSuccess data.
     */
    fun getSecUserTransactions() {

        remoteDataSource.getSecUserTransaction(
            prefUtils.dgSecUserName ?: ""
        ) { addSecUserTransToDB(it) }
    }

    /**
     * Arguments are forwarded to submitForms in a different order: data and formKey first, then
     * traderType ahead of step.
     */
    override fun submitKYCForms(
        data: HashMap<String, Any?>,
        formKey: String,
        traderType: Int,
        step: Int,
        userId: String,
        auth: String,
        kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        return remoteDataSource.submitForms(data, formKey, traderType, step, userId, auth, kycLevelId)
    }

    suspend fun getSecondaryUserFromDB(
        outletId: String,
        query: String
    ): Flow<List<SecondaryUserInfo?>>? {
        return localDataSource.getSecondaryUsers(query, outletId)
    }


    /**
     * Created per getLocalWalletHistory list and drives server paging for it. pageNum is the next
     * page to ask for, and isLoading stops a second end-of-list request while one is pending.
     */
    inner class WalletBoundaryCallback(
        val walletType: Int,
        val from: String,
        val to: String
    ) : PagedList.BoundaryCallback<DGWalletHistoryEntity>() {
        /**
         * Starts at 1. Each successful page advances it by one, so after pages 1 and 2 it holds 3.
         */
        private var pageNum = 1
        private var isLoading = false

        /**
         * When the local list is empty, the current page is requested without setting isLoading.
         */
        override fun onZeroItemsLoaded() {
            observeUntilDone(getWalletFromServer(pageNum, walletType, from, to)) { saveWalletHistoryToDB(it) }
        }

        /**
         * A request goes out only if none is marked in flight; the flag is cleared again on
         * Success.
         */
        override fun onItemAtEndLoaded(itemAtEnd: DGWalletHistoryEntity) {
            if (!isLoading) {
                isLoading = true
                observeUntilDone(getWalletFromServer(pageNum, walletType, from, to)) { saveWalletHistoryToDB(it) }
            }
        }

        /**
         * Appends the page without clearing stored history, unlike the outer method of the same
         * name that refreshWallet uses.
         */
        private fun saveWalletHistoryToDB(
            status: DGGenericStatus<DGGenericResponse>
        ) {
            when (status) {
                is DGGenericStatus.Failed -> {

                }
                is DGGenericStatus.Success -> {
                    // Advanced as soon as Success arrives, before the insert coroutine runs, so
                    // the next end-of-list call already asks for the following page.
                    pageNum += 1
                    isLoading = false

                    // Parsing and insert run on Default, off the callback's thread; rows are owned
                    // by the stored dgUserId.
                    CoroutineScope(Dispatchers.Default).launch {
                        val anyHistoryData = Utils.genericClassCast(
                            status.data?.data,
                            DGAnyHistoryData::class.java
                        )

                        val historyDataList = Utils.genericClassListCast(
                            anyHistoryData?.historyData,
                            DGWalletData::class.java
                        )
                        localDataSource.insertWalletHistory(
                            data = DGDataMapper.mapDGWalletItem(
                                data = historyDataList,
                                userId = prefUtils.dgUserId ?: ""
                            )
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same paging scheme as the wallet callback, for the main transaction list. Pages are fetched
     * with an empty agentId and stored under dgUserId.
     */
    inner class TransactionBoundaryCallback : PagedList.BoundaryCallback<DGTransactionEntity>() {
        private var pageNum = 1

        private var isLoading = false

        override fun onZeroItemsLoaded() {
            // The action is named because isSecUser keeps its default of false, which picks the
            // signed-in user path.
            getAllTransactionsFromServer(pageNum, "", action = { saveTransactionsToDB(it) })
        }

        override fun onItemAtEndLoaded(itemAtEnd: DGTransactionEntity) {
            if (!isLoading) {
                isLoading = true
                getAllTransactionsFromServer(pageNum, "", action = { saveTransactionsToDB(it) })
            }
        }

        /**
         * On Success, advances the page, clears the in-flight flag, then parses and inserts on the
         * callback's thread with no deduplication. Other statuses are ignored.
         */
        internal fun saveTransactionsToDB(
            status: DGGenericStatus<DGGenericResponse>
        ) {
            when (status) {
                is DGGenericStatus.Failed -> {

                }
                is DGGenericStatus.Success -> {
                    pageNum += 1
                    isLoading = false

                    val anyHistoryData = Utils.genericClassCast(
                        status.data?.data,
                        DGAnyHistoryData::class.java
                    )

                    val rawData = Utils.genericClassListCast(
                        anyHistoryData?.historyData,
                        DGTransactionInnerData::class.java
                    )
                    localDataSource.insertTransaction(
                        data = DGDataMapper.mapDGTransactions(
                            data = rawData,
                            userId = prefUtils.dgUserId ?: ""
                        )
                    )
                }
                else -> {
                }
            }
        }

    }

    /**
     * Pages the secondary-user transaction list. Rows are saved through saveTransData, so each
     * page is deduplicated and inserted on IO.
     */
    inner class SecUserTransactionsCallback :
        PagedList.BoundaryCallback<DGTransactionEntity>() {
        private var pageNum = 1

        private var isLoading = false

        /**
         * An empty list triggers two fetches: transactions by secondary-user name into the second
         * store, and the current page with isSecUser set.
         */
        override fun onZeroItemsLoaded() {
            getSecUserTransactions()
            getAllTransactionsFromServer(pageNum, "", true) { saveTransactionsToDB(it) }
        }

        /**
         * End-of-list loads call without isSecUser, so they take the default false path, unlike
         * the empty-list load above.
         */
        override fun onItemAtEndLoaded(itemAtEnd: DGTransactionEntity) {
            if (!isLoading) {
                isLoading = true
                getAllTransactionsFromServer(pageNum, "", action = { saveTransactionsToDB(it) })
            }
        }

        /**
         * There is no separate Failed branch; any non-Success status leaves pageNum and isLoading
         * unchanged.
         */
        internal fun saveTransactionsToDB(
            status: DGGenericStatus<DGGenericResponse>
        ) {
            when (status) {
                is DGGenericStatus.Success -> {
                    // Advanced before saveTransData queues its IO insert, so the next request
                    // targets the next page right away.
                    pageNum += 1
                    isLoading = false

                    val anyHistoryData = Utils.genericClassCast(
                        status.data?.data,
                        DGAnyHistoryData::class.java
                    )

                    saveTransData(
                        Utils.genericClassListCast(
                            anyHistoryData?.historyData,
                            DGTransactionInnerData::class.java
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

}
