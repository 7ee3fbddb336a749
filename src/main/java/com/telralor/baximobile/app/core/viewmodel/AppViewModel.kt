/*
 * Central view model that screens use to reach the remote AppDataSource, the local
 * DatabaseOperations store and PrefUtils preferences, and to share UI state such as URIs, dates,
 * MPOS state and a busy dialog. Most service methods forward straight to AppDataSource and return
 * its LiveData. Balance, SANEF history, secondary users and the proxy call keep that LiveData
 * until a refresh flag asks for a new request. History lists are paged out of the database, and
 * three PagedList.BoundaryCallback inner classes fetch further server pages and insert them so the
 * database-backed lists grow. A secondary-user history error with either of two codes runs reAuth,
 * which logs the primary agent in again from stored credentials, stores the new token and retries
 * the fetch.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import com.telralor.baximobile.app.core.models.AMSLogRequest
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AOBanks
import com.telralor.baximobile.app.core.models.AOCreateAgentRequest
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest
import com.telralor.baximobile.app.core.models.AOCustomerAccountStatus
import com.telralor.baximobile.app.core.models.AOSeedData
import com.telralor.baximobile.app.core.models.AOSeedsStatus
import com.telralor.baximobile.app.core.models.AgentBusinesses
import com.telralor.baximobile.app.core.models.AgentTypes
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.BVNValidationStatus
import com.telralor.baximobile.app.core.models.BalanceStatus
import com.telralor.baximobile.app.core.models.CaptureBVNRequest
import com.telralor.baximobile.app.core.models.CardPaymentData
import com.telralor.baximobile.app.core.models.CardTransaction
import com.telralor.baximobile.app.core.models.CardTransactionRequest
import com.telralor.baximobile.app.core.models.ChangePasswordRequest
import com.telralor.baximobile.app.core.models.ConfirmNotificationReceivedRequest
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ConnectDeviceStatus
import com.telralor.baximobile.app.core.models.CreateSecondaryUserRequest
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.DataMapper
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.FirebaseTokenRequest
import com.telralor.baximobile.app.core.models.FreeGiftStatus
import com.telralor.baximobile.app.core.models.FreeVoucherStatus
import com.telralor.baximobile.app.core.models.Gender
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.GenericStatus
import com.telralor.baximobile.app.core.models.GetFeesRequest
import com.telralor.baximobile.app.core.models.GetFeesStatus
import com.telralor.baximobile.app.core.models.GetSecUsersResponse
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.models.LocationRequest
import com.telralor.baximobile.app.core.models.LoginResponse
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.MposRequest
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.NotificationRequestStatus
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.ProxyStatus
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.ReportCardTransaction
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.ResetPasswordRequest
import com.telralor.baximobile.app.core.models.RubiesData
import com.telralor.baximobile.app.core.models.SanefGenericStatus
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserAmount
import com.telralor.baximobile.app.core.models.SecUserAuthResponse
import com.telralor.baximobile.app.core.models.SecUserChangePasswordRequest
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.models.SecUserEnableRequest
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.SecUserTransDetails
import com.telralor.baximobile.app.core.models.SecUserTransactionStatus
import com.telralor.baximobile.app.core.models.SendNotificationRequest
import com.telralor.baximobile.app.core.models.ServiceStatus
import com.telralor.baximobile.app.core.models.SignUpRequest
import com.telralor.baximobile.app.core.models.SignUpStatus
import com.telralor.baximobile.app.core.models.TinRequest
import com.telralor.baximobile.app.core.models.TinStatus
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.TransactionStatus
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UploadProfileDocs
import com.telralor.baximobile.app.core.models.UserCredential
import com.telralor.baximobile.app.core.models.UserDetails
import com.telralor.baximobile.app.core.models.ValidateBVNRequest
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.models.ViewExchangeStatus
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import com.telralor.baximobile.app.core.models.WalletHistoryStatus
import com.telralor.baximobile.app.core.service.SegregateSecUserTransactions
import com.telralor.baximobile.app.core.service.TransactionLogsWorker
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Extends AndroidViewModel so the Application is at hand for the database, preferences and
 * WorkManager; any Context needed to show a dialog is passed in on each call instead of being held
 * here.
 */
class AppViewModel constructor(
    private val application: Application
) : AndroidViewModel(application) {

    /*  ---------------- Init Values ------------------------------ */

    private val appDataSource = AppDataSource()
    /**
     * Both holders are lazy, but the WalletHistoryBoundaryCallback initializer reads
     * databaseOperations and the username and token initializers read prefUtil, so both objects
     * are in fact created while the view model is being constructed.
     */
    private val databaseOperationsLazy = lazy { DatabaseOperations(application) }
    private val prefUtilLazy = lazy { PrefUtils(application) }
    /**
     * At most one busy dialog is tracked. After the first one is created this field keeps a
     * dialog, and toggleBusyDialog shows or dismisses that same instance unless a new description
     * makes it build a replacement.
     */
    private var busyDialog: Dialog? = null

    private val databaseOperations by databaseOperationsLazy
    private val prefUtil by prefUtilLazy

    /**
     * LiveData cached by getters that take a refresh flag. Null means no request has been made
     * yet. A refresh swaps in a new LiveData object, so an observer must observe the returned
     * value again to see the new result; the old object gets nothing more.
     */
    private var balanceStatus: LiveData<BalanceStatus>? = null
    private var sanefAccountHistory: LiveData<SanefGenericStatus>? = null
    private var secUsers: LiveData<GenericLocalResponseStatus<GetSecUsersResponse>>? = null
    private var proxyStatus: LiveData<ProxyStatus>? = null

    /**
     * UI-state holders written by the setters and read through the Getters & Observers section.
     * Setters that use value must run on the main thread, while setters that use postValue may be
     * called from any thread.
     */
    private val formUri = MutableLiveData<Uri?>()
    private val docUri = MutableLiveData<Uri?>()
    private val balanceDirty = MutableLiveData<Boolean>()
    private val date = MutableLiveData<DatePickerModel?>()
    private val imageUri = MutableLiveData<ImageData>()
    /**
     * Read once from preferences while the view model is built. searchWalletHistory uses this
     * username, so a change in preferences made afterwards is not seen by that search.
     */
    private val username = prefUtil.username
    private val token = prefUtil.token
    private val transactionSelected = MutableLiveData<TransactionModel>()
    private val cardPaymentData = MutableLiveData<CardPaymentData>()
    private val mposState = MutableLiveData<MposState>()
    private val actionOnPending = MutableLiveData<Boolean>()
    private val imei = MutableLiveData<String>()
    private val otpCode = MutableLiveData<String>()
    private val pinSetup = MutableLiveData<Boolean>()
    private val giftStatus = MutableLiveData<FreeGiftStatus>()
    private val referralStatus = MutableLiveData<FreeGiftStatus>()
    private val secBalances = MutableLiveData<SecUserAmount>()
    private val visibleStatus = MutableLiveData<Boolean>()

    /**
     * Seeds the MPOS state and PIN-setup flag from preferences. Because postValue is used,
     * observers get these values once the main thread dispatches them, not at the moment of
     * construction.
     */
    init {
        mposState.postValue(prefUtil.mposState)
        pinSetup.postValue(prefUtil.isPinSetUp)
    }

    /**
     * Pages hold 20 rows, and the next load starts once the list is within 60 rows of the end of
     * what is loaded. With placeholders off, the list counts only loaded rows and never shows null
     * entries for rows that are not loaded yet.
     */
    private val pagedListConfig = Config(
        pageSize = 20,
        prefetchDistance = 60,
        enablePlaceholders = false
    )


    /**
     * A single instance is shared by every list that transDataSource returns, so its page counter
     * and loading flag carry over from one list to the next.
     */
    private val exchangeBoundaryCallback = ExchangeBoundaryCallback(
        prefUtils = prefUtil,
        appDataSource = appDataSource
    )

    /**
     * Shared by every list that walletDataSource returns. Its page numbering continues across
     * those lists, and it fetches with the username and token held in preferences.
     */
    private val walletHistoryBoundaryCallback = WalletHistoryBoundaryCallback(
        context = application,
        prefUtils = prefUtil,
        appDataSource = appDataSource,
        db = databaseOperations
    )

    /**
     * Takes no credentials itself. Every fetch it makes reads the stored secondary-user record
     * first and uses that record's usernames and token.
     */
    private val secUserExchangeHistory = SecUserExchangeHistory()


    /*  ---------------- Image Data ------------------------------ */

    fun setImageUri(imageData: ImageData) {
        // Uses postValue, so it may be called off the main thread. If several posts arrive before
        // the main thread runs, observers see only the last value.
        imageUri.postValue(imageData)
    }

    fun observeReferralStatus() : LiveData<FreeGiftStatus> {
        return referralStatus
    }

    fun setReferralStatus(status: FreeGiftStatus) {
        referralStatus.postValue(status)
    }

    /*  ---------------- Direct Service Call ------------------------------ */


    fun captureBVNData(data: CaptureBVNRequest): LiveData<AnyLocalResponseStatus> {
        // Direct calls forward unchanged to AppDataSource and return its LiveData; nothing is
        // cached in this class for them.
        return appDataSource.captureBVNData(data)
    }


    fun getServices(username: String, token: String): LiveData<ServiceStatus> {
        return appDataSource.getServices(username, token)
    }

    /**
     * A new request is made when refresh is true or when nothing is cached yet. Otherwise the
     * cached LiveData comes back whatever username and token are passed. Example: a first call
     * with refresh false makes a request, a second call with refresh false reuses it even for
     * another username, and a call with refresh true replaces it.
     */
    fun getBalance(
        username: String,
        token: String,
        refresh: Boolean
    ): LiveData<BalanceStatus> {
        if (refresh) {
            balanceStatus = appDataSource.getBalance(username, token)
        }
        else if (balanceStatus == null) {
            balanceStatus = appDataSource.getBalance(username, token)
        }
        // Not null at this point, because the field was either set earlier or assigned by one of
        // the branches above.
        return balanceStatus!!
    }

    /**
     * Uses the same caching rule as getBalance, keyed only on whether a result exists and not on
     * username.
     */
    fun getSanefAccountHistory(
        username: String,
        refresh: Boolean
    ): LiveData<SanefGenericStatus> {
        if (refresh) {
            sanefAccountHistory = appDataSource.getSanefAccountHistory(username)
        }
        else if (sanefAccountHistory == null) {
            sanefAccountHistory = appDataSource.getSanefAccountHistory(username)
        }
        return sanefAccountHistory!!
    }

    /**
     * alwaysQuery plays the role of a refresh flag. When it is false and a result is already
     * cached, data is ignored and the LiveData of the earlier request is returned.
     */
    fun proxyService(username: String, token: String, data: Any, alwaysQuery: Boolean): LiveData<ProxyStatus> {
        if (alwaysQuery) {
            proxyStatus = appDataSource.proxyService(username, token, data)
        }
        else if (proxyStatus == null) {
            proxyStatus = appDataSource.proxyService(username, token, data)
        }
        return proxyStatus!!
    }

    /**
     * Unlike proxyService, this call is never cached, so each call issues a fresh request.
     */
    fun proxyNewService(username: String, token: String, data: Any): LiveData<ProxyNewStatus> {
        return appDataSource.proxyNewService(username, token, data)
    }
    fun getAOAgentStatus(data: RequestBodyWithUsername): LiveData<AOAgentStatus> {
        return appDataSource.getAOAgentsStatus(data)
    }

    fun getAOSeedsFromServer(): LiveData<AOSeedsStatus> {
        return appDataSource.getAOSeeds()
    }

    /*  ---------------- Functions Derived Through DataSource ------------------------------ */
    fun changePassword(
        username: String,
        password: String,
        data: ChangePasswordRequest
    ): LiveData<GenericResponseStatus> {
        return appDataSource.changePassword(username, password, data)
    }

    /**
     * Callback overload of loginSecUser: the status is delivered to action instead of through
     * LiveData.
     */
    internal fun loginSecUser(data: SecUserLoginRequest, action: (SecUserStatus) -> Unit) =
        appDataSource.loginSecUser(data, action)

    fun loginSecUser(data: SecUserLoginRequest): LiveData<SecUserStatus> {
        return appDataSource.loginSecUser(data)
    }

    fun createSecUser(data: CreateSecondaryUserRequest): LiveData<SecUserStatus> {
        return appDataSource.createSecondaryAccount(data)
    }

    fun disableSecUser(data: SecUserEnableRequest): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        return appDataSource.disableSecUser(data)
    }

    fun enableSecUser(data: SecUserEnableRequest): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        return appDataSource.enableSecUser(data)
    }

    /**
     * Uses the same caching rule as getBalance. A cached result is returned even when data names a
     * different username.
     */
    fun getSecUsers(
        data: RequestBodyWithUsername,
        refresh: Boolean
    ): LiveData<GenericLocalResponseStatus<GetSecUsersResponse>> {
        if (refresh) {
            secUsers = appDataSource.getSecUsers(data)
        }
        else if (secUsers == null) {
            secUsers = appDataSource.getSecUsers(data)
        }
        return secUsers!!
    }

    fun getUnAssignedId(username: String, token: String): LiveData<UnAssignedRequestStatus> {
        return appDataSource.getUnAssignedId(username, token)
    }

    fun createAOCustomerAccount(data: AOCreateCustomerAccountRequest): LiveData<AOCustomerAccountStatus> {
        return appDataSource.createCustomerAOAccount(data)
    }

    fun getVoucherCode(data: RequestBodyWithUsername): LiveData<FreeVoucherStatus> {
        return appDataSource.getVoucherCode(data)
    }

    fun getPaymentDetails(
        username: String,
        token: String,
        data: Any
    ): LiveData<PaymentDetailsStatus> {
        return appDataSource.getPaymentDetails(username, token, data)
    }

    fun getBaxiPurchasePaymentDetails(
        username: String,
        token: String
    ): LiveData<PaymentDetailsStatus> {
        return appDataSource.getBaxiPurchasePaymentDetails(username, token)
    }

    fun createAOAgent(data: AOCreateAgentRequest): LiveData<AOAgentStatus> {
        return appDataSource.createAOAgents(data)
    }

    fun confirmVoucherRedemed(data: RequestBodyConfirmVoucher): LiveData<AnyLocalResponseStatus> {
        return appDataSource.confirmVoucherRedemed(data)
    }

    fun confirmNotificationReceived(data: ConfirmNotificationReceivedRequest) {
        // Fire-and-forget: no result is returned to the caller.
        appDataSource.confirmNotificationRecieved(data)
    }

    fun disconnectDevice(data: RequestBodyWithUsername): LiveData<AnyLocalResponseStatus> {
        return appDataSource.disconnectDevice(data)
    }


    /**
     * Builds the request for today's date on the device clock, in the default locale, formatted as
     * a four-digit year, a two-digit month and a two-digit day. Username and agent ID come from
     * preferences rather than from parameters.
     */
    fun getCardTransactions(): LiveData<GenericLocalResponseStatus<List<CardTransaction>>> {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val request = CardTransactionRequest(
            username = prefUtil.username,
            agentID = prefUtil.agentId,
            date = today
        )
        return appDataSource.getCardTransactions(request)
    }

    fun sendFirebaseToken(data: FirebaseTokenRequest): LiveData<AnyLocalResponseStatus> {
        return appDataSource.sendFirebaseToken(data)
    }

    fun requestCode(username: String, password: String): LiveData<GenericResponseStatus> {
        return appDataSource.requestCode(username, password)
    }

    fun getAds(): LiveData<GenericLocalResponseStatus<DGAdsResponse>> {
        return appDataSource.getAds()
    }

    fun resetPassword(data: ResetPasswordRequest): LiveData<GenericResponseStatus> {
        return appDataSource.resetPassword(data)
    }

    fun verifyTin(tinRequest: TinRequest): LiveData<TinStatus> {
        return appDataSource.verifyTin(tinRequest)
    }

    fun getFees(
        username: String,
        token: String,
        data: GetFeesRequest
    ): LiveData<GetFeesStatus> {
        return appDataSource.getFees(username, token, data)
    }

    fun getDocsStatus(data: RequestBodyWithUsername): LiveData<ValidateDocStatus> {
        return appDataSource.getDocsStatus(data)
    }

    fun getNotificationStatus(data: RequestBodyWithUsername): LiveData<NotificationRequestStatus> {
        return appDataSource.getNotificationStatus(data)
    }

    /**
     * code defaults to null, so a plain username and password login needs no connect code.
     */
    fun loginAgent(
        username: String,
        password: String,
        code: String? = null
    ): LiveData<LoginStatus> {
        return appDataSource.loginAgent(username, password, code)
    }

    /**
     * Callback overload used by authenticateUser during reAuth. The LoginStatus is handed to
     * action instead of being returned as LiveData.
     */
    fun loginAgent(
        username: String,
        password: String,
        code: String? = null,
        action: (LoginStatus) -> Unit
    ) {
        appDataSource.loginAgent(username, password, code, action)
    }

    fun signUpAgent(data: SignUpRequest): LiveData<SignUpStatus> {
        return appDataSource.signUpAgent(data)
    }

    fun submitGelocation(
        username: String,
        token: String,
        data: LocationRequest
    ): LiveData<GenericResponseStatus> {
        return appDataSource.submitGeoLocation(username, token, data)
    }

    fun getRubiesAccountNumber(
        username: String,
        token: String,
        data: Any
    ): LiveData<GenericStatus<RubiesData>> {
        return appDataSource.getRubiesAccount(username, token, data)
    }

    fun sendNotification(data: SendNotificationRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        return appDataSource.sendNotification(data)
    }

    fun secUserChangePassword(data: SecUserChangePasswordRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        return appDataSource.secUserChangePassword(data)
    }

    fun updatePrimaryAgentDetails(data: UpdatePrimaryAgentToken): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        return appDataSource.updatePrimaryAgentDetails(data)
    }

    /**
     * The suspend database getters return whatever nullable LiveData DatabaseOperations produces,
     * and callers must handle a null result.
     */
    suspend fun getLastTenNotification(): LiveData<MutableList<Notification>>? {
        return databaseOperations.getLastTenNotification()
    }

    suspend fun getSingleNotification(type: Int): LiveData<Notification>? {
        return databaseOperations.getSingleNotification(type)
    }


    suspend fun getAOBanks(): LiveData<MutableList<AOBanks>>? {
        return databaseOperations.getBanks()
    }

    /**
     * Always asks for page 1 and writes the rows through addWalletHistoryDataToDB. It does not
     * touch the page counter of walletHistoryBoundaryCallback.
     */
    fun getWalletFromHistoryServer(
        username: String,
        token: String
    ) {
        appDataSource.getWalletHistory(username, token, 1) { addWalletHistoryDataToDB(it) }
    }

    /**
     * Maps each server row to a WalletHistoryModel and inserts the rows one at a time. The row's
     * createdOn string serves as walletId, and a random UUID is used when it is missing. Rows
     * sharing a createdOn value therefore share an ID, and insertWalletData decides what a second
     * insert does. Errors insert nothing.
     */
    internal fun addWalletHistoryDataToDB(walletHistoryStatus: WalletHistoryStatus) {
        fun insertWalletHistory(data: WalletHistoryModel) {
            databaseOperations.insertWalletData(data)
        }
        when (walletHistoryStatus) {
            is WalletHistoryStatus.OnSuccess -> {
                // A null result inserts nothing. A null element is still inserted, with null
                // amount and description and a random ID.
                val result = walletHistoryStatus.walletData?.result
                val username = walletHistoryStatus.username

                result?.forEach {
                    val data = WalletHistoryModel(
                        walletId = it?.createdOn ?: UUID.randomUUID().toString(),
                        amount = it?.amount,
                        createdOn = DateUtils.fromISOToThreeTenOffset(it?.createdOn),
                        description = it?.description,
                        username = username
                    )
                    insertWalletHistory(data)
                }

            }
            is WalletHistoryStatus.OnError -> {

            }
        }
    }

    /**
     * Each seed list is written only when present, and its null entries are dropped with
     * filterNotNull. The lists are independent, so a missing gender list still lets banks be
     * written. A null data writes nothing at all.
     */
    fun insertAOSeeds(data: AOSeedData?) {
        if (data?.agentBusinesses != null) {
            databaseOperations.insertAgentBiz(data.agentBusinesses.filterNotNull())
        }

        if (data?.agentTypes != null) {
            databaseOperations.insertAgentTypes(data.agentTypes.filterNotNull())
        }

        if (data?.genders != null) {
            databaseOperations.insertGender(data.genders.filterNotNull())
        }

        if (data?.localGovernments != null) {
            databaseOperations.insertLocalGovernments(data.localGovernments.filterNotNull())
        }

        if (data?.banksList != null) {
            databaseOperations.insertBanks(data.banksList.filterNotNull())
        }
    }

    suspend fun getLocalGovt(): LiveData<MutableList<LocalGovernment>>? {
        return databaseOperations.getLocalGovernment()
    }

    suspend fun getLocalGovtByName(name: String): LiveData<LocalGovernment>? {
        return databaseOperations.getLocalGovernmentByName(name)
    }

    suspend fun getGender(): LiveData<MutableList<Gender>>? {
        return databaseOperations.getGenders()
    }

    suspend fun getAgentBiz(): LiveData<MutableList<AgentBusinesses>>? {
        return databaseOperations.getAllAgentBiz()
    }

    suspend fun getAgentTypes(): LiveData<MutableList<AgentTypes>>? {
        return databaseOperations.getAllAgentTypes()
    }

    /**
     * Fetches page 1 of exchange history and inserts it through addTransToDB. The page counter of
     * exchangeBoundaryCallback is left alone.
     */
    fun getTransactionsHistoryFromServer(
        username: String,
        token: String
    ) {
        appDataSource.getExchangeHistory(username, token, 1) { addTransToDB(it) }
    }


    /**
     * Maps each server transaction to a TransactionModel stamped with the response's username and
     * inserts it with insertTransaction. An error response, or a null result list, writes nothing.
     */
    internal fun addTransToDB(exchangeRes: TransactionStatus) {
        when (exchangeRes) {
            is TransactionStatus.OnError -> {
            }
            is TransactionStatus.OnSuccess -> {
                val result = exchangeRes.transData?.result
                val agentId = exchangeRes.username

                result?.forEach {
                    val transId = it.transactionNumber
                    val serviceName = it.serviceDescription
                    // A missing status is stored as pending, so a stored row never has a null
                    // status.
                    val transStatus = it.status ?: "pending"
                    val transAmount = it.amount
                    val receivedOn = DateUtils.fromISOToThreeTenOffset(it.receivedOn)
                    val receivedVia = it.paymentMethod
                    var responseMessage = ""
                    val serviceId = it.serviceId
                    val requestId = it.requestId

                    val data = TransactionModel(
                        transId = transId,
                        description = serviceName,
                        status = transStatus,
                        amount = transAmount,
                        dateCreated = receivedOn,
                        paymentMethod = receivedVia,
                        username = agentId,
                        requestId = requestId,
                        serviceId = serviceId
                    )

                    insertTransaction(data)
                }
            }
        }
    }

    suspend fun getUser(): UserDetails? {
        return databaseOperations.getUser()
    }


    /**
     * Returns null when the database gives no factory. Otherwise it pages with the shared config,
     * but without a boundary callback, so only rows already stored are shown.
     */
    fun filterUserTransactionsByDate(
        username: String,
        dateFrom: OffsetDateTime,
        dateTo: OffsetDateTime
    ): LiveData<PagedList<TransactionModel>>? {
        return databaseOperations.filterTransactionByDate(
            username,
            dateFrom,
            dateTo
        )?.toLiveData(pagedListConfig)
    }

    suspend fun getUserCredential(): UserCredential? {
        return databaseOperations.getCredential()
    }


    /**
     * The query is passed to searchTrans with username first, the reverse of this method's
     * parameter order.
     */
    fun searchTransactions(
        queryString: String,
        username: String
    ): LiveData<PagedList<TransactionModel>>? {
        return databaseOperations.searchTrans(username, queryString)?.toLiveData(pagedListConfig)
    }

    /**
     * Searches under the username read from preferences at construction, since this method takes
     * no username parameter.
     */
    fun searchWalletHistory(
        queryString: String
    ): LiveData<PagedList<WalletHistoryModel>>? {
        return databaseOperations.searchWalletHistory(
            username,
            queryString
        )?.toLiveData(pagedListConfig)
    }

    /**
     * Pages stored secondary-user transactions that match the query. There is no boundary
     * callback, so no server fetch happens here.
     */
    fun searchSecUserTransactions(
        username: String,
        queryString: String
    ): LiveData<PagedList<TransactionModel>>? {
        return databaseOperations.searchSecUserTransaction(
            username,
            queryString
        )?.toLiveData(pagedListConfig)
    }

    fun insertUser(user: UserDetails) {
        databaseOperations.insertUser(user)
    }

    /**
     * Returns the stored secondary-user record, or null when none exists. reAuth, the secondary
     * history callbacks and secUserDetails all rely on it.
     */
    internal suspend fun getSecUserDetails(): SecUserAccountDetails? {
        return databaseOperations.getSecUserData()
    }


    fun deleteAllUserCredential() {
        databaseOperations.deleteCredential()
    }


    fun insertCronData(cronServiceDetail: CronServiceDetail) {
        databaseOperations.insertCronData(cronServiceDetail)
    }

    suspend fun getCronDataByTransId(transId: Int): LiveData<CronServiceDetail>? {
        return databaseOperations.getCronByTransId(transId)
    }

    private fun insertTransaction(data: TransactionModel) {
        databaseOperations.insertData(data)
    }

    /**
     * Returns the value that updateTransactions reports. It returns 0 when the model is null or
     * the database returns null.
     */
    suspend fun updateTransaction(transactionModel: TransactionModel?): Int {
        if (transactionModel != null) {
            return databaseOperations.updateTransactions(transactionModel) ?: 0
        }
        return 0
    }

    /**
     * Saves the log before queuing upload work, so work is queued only for a log that was stored.
     * If saving throws, nothing is queued and the exception goes to Utils.logExceptionToFirebase.
     * Running in viewModelScope means the job is cancelled if the view model is cleared first.
     */
    fun saveTransactionLog(log: TransactionLog) {
        viewModelScope.launch {
            try {
                databaseOperations.saveTransactionLog(log)
                queueTransactionLog(log.transactionId)
            } catch (e: Exception) {
                Utils.logExceptionToFirebase(e)
            }
        }
    }

    /**
     * Same order as saveTransactionLog: the stored log is updated first and a new worker is queued
     * only if that succeeds. The third update argument is always null here.
     */
    fun updateTransactionLog(transactionId: String, status: String?) {
        viewModelScope.launch {
            try {
                databaseOperations.updateTransactionLog(transactionId, status, null)
                queueTransactionLog(transactionId)
            } catch (e: Exception) {
                Utils.logExceptionToFirebase(e)
            }
        }
    }

    fun transferCommission(
        username: String,
        token: String
    ): LiveData<TransferCommissionStatus> {
        return appDataSource.transferCommission(username, token)
    }

    fun purchaseService(
        username: String,
        token: String,
        data: PurchaseServiceRequest
    ): LiveData<ExchangeServiceStatus> {
        return appDataSource.purchaseService(username, token, data)
    }

    fun redeemVoucher(
        username: String,
        token: String,
        data: ConnectCodeRequest
    ): LiveData<TransferCommissionStatus> {
        return appDataSource.redeemVoucher(username, token, data)
    }

    fun onTransactionSelected(): LiveData<TransactionModel> {
        return transactionSelected
    }

    fun setDate(dateModel: DatePickerModel?) {
        date.value = dateModel
    }


    fun setFormUri(uri: Uri?) {
        formUri.value = uri
    }

    fun setDocUri(uri: Uri?) {
        docUri.value = uri
    }

    fun setBalance(isDirty: Boolean) {
        balanceDirty.value = isDirty
    }

    fun cancelExchange(
        username: String,
        token: String,
        data: Any
    ): LiveData<GenericResponseStatus> {
        return appDataSource.cancelExchange(username, token, data)
    }

    fun validateBVN(data: ValidateBVNRequest): LiveData<BVNValidationStatus> {
        return appDataSource.validateBvn(data)
    }

    fun observeIMEI(): LiveData<String> {
        return imei
    }

    /**
     * A null imei is posted as is, so observers of this LiveData<String> can receive null.
     */
    fun setIMEI(imei: String?) {
        this.imei.postValue(imei)
    }

    fun uploadDocs(docs: UploadProfileDocs): LiveData<AnyLocalResponseStatus> {
        return appDataSource.uploadIDDocs(docs)
    }

    fun profileMpos(data: MposRequest): LiveData<AnyLocalResponseStatus> {
        return appDataSource.profileMposDevice(data)
    }

    fun connectDevice(
        username: String,
        password: String,
        data: ConnectCodeRequest
    ): LiveData<ConnectDeviceStatus> {
        return appDataSource.connectDevice(username, password, data)
    }

    /**
     * Updates only the in-memory LiveData. The preference value that init read is not written
     * here.
     */
    fun setMposState(state: MposState) {
        mposState.postValue(state)
    }

    fun observeMposState(): LiveData<MposState> {
        return mposState
    }

    fun viewExchanges(
        username: String,
        token: String,
        transNumber: Int?
    ): LiveData<ViewExchangeStatus> {
        return appDataSource.viewExchange(username, token, transNumber)

    }

    fun logTrans(data: AMSLogRequest): LiveData<AnyLocalResponseStatus> {
        return appDataSource.logTrans(data)
    }

    fun setCardMutableLiveData(cardPaymentData: CardPaymentData) {
        this.cardPaymentData.postValue(cardPaymentData)
    }

    fun onCardPaymentSuccess(): LiveData<CardPaymentData> {
        return cardPaymentData
    }

    /**
     * Copies the card record into a ReportCardTransaction and adds username and agent ID from
     * preferences. The amount is sent as its toString text, and the record's date field goes into
     * transactionDate.
     */
    fun reportCardTransaction(request: CardTransaction): LiveData<GenericLocalResponseStatus<Any>> {
        val transaction = ReportCardTransaction(
            username = prefUtil.username,
            agentId = prefUtil.agentId,
            pan = request.pan,
            cardType = request.cardType,
            trrn = request.trrn,
            stan = request.stan,
            tid = request.tid,
            transactionTime = request.transactionTime,
            transactionDate = request.date,
            responseDescription = request.responseDescription,
            responseCode = request.responseCode,
            amount = request.transactionAmount.toString(),
            aid = request.aid,
            ptsp = request.ptsp,
            ptad = request.ptad,
            accountTypeCode = request.accountTypeCode
        )

        return appDataSource.reportCardTransaction(transaction)
    }

    fun observeActionOnPending(): LiveData<Boolean> {
        return actionOnPending
    }

    fun setActionOnPending(value: Boolean) {
        actionOnPending.postValue(value)
    }

    fun observeGiftStatus() : LiveData<FreeGiftStatus> {
        return giftStatus
    }

    fun setGiftStatus(status: FreeGiftStatus) {
        giftStatus.postValue(status)
    }

    fun setPinSetup(value: Boolean) {
        pinSetup.postValue(value)
    }

    fun observePinSetup(): LiveData<Boolean> {
        return pinSetup
    }

    fun setOtpCode(code: String) {
        otpCode.postValue(code)
    }

    fun addUserCredential(data: UserCredential) {
        databaseOperations.insertCredential(data)
    }

    /**
     * Reads the username from preferences at call time, unlike searchWalletHistory, which uses the
     * value captured at construction.
     */
    suspend fun getReferrals() : LiveData<MutableList<ReferralEntity>>? {
        return databaseOperations.getReferralData(prefUtil.username)
    }

    fun addReferrals(data: MutableList<ReferralEntity>) {
        databaseOperations.addReferrals(data)
    }

    fun updateReferral(data: ReferralEntity) {
        databaseOperations.updateReferral(data)
    }

    /**
     * Fetches page 1 of secondary-user history and routes the result to addSecUserTransToDB.
     */
    fun getSecTransactionsHistoryFromServer(
        username: String,
        secUsername: String,
        token: String
    ) {
        appDataSource.getSecUserExchangeHistory(username, secUsername, token, 1) { addSecUserTransToDB(it) }
    }

    /**
     * On success, the server's primary-format rows and secondary-user rows are mapped through
     * DataMapper and both are inserted. On an error carrying either listed code, reAuth runs
     * silently and then addSecUserTransToDBGetData refetches page 1. Because that retry reports
     * back to this method, each further error with those codes starts another reAuth round.
     */
    internal fun addSecUserTransToDB(exchangeRes: SecUserTransactionStatus) {
        when (exchangeRes) {
            is SecUserTransactionStatus.OnSuccess -> {
                val result = exchangeRes.transData?.result
                val secTrans = exchangeRes.secTrans?.secUserTransData
                val agentId = exchangeRes.username

                val transactions = DataMapper.mapPrimUserTransactions(result, agentId)
                val secUserTransactions = DataMapper.mapSecUserTransactions(secTrans)

                // Secondary-user rows are inserted before the transaction list, and the
                // segregation worker below is queued only after both inserts.
                databaseOperations.insertSecUserTransaction(secUserTransactions)
                databaseOperations.insertTransactionList(transactions)

                // The SegregateSecUserTransactions worker is queued only when the primary-format
                // transaction list is non-empty; secondary rows alone do not queue it.
                if (transactions.isNotEmpty()) {
                    val worker = OneTimeWorkRequestBuilder<SegregateSecUserTransactions>().build()
                    WorkManager.getInstance(application).enqueue(worker)
                }
            }
            is SecUserTransactionStatus.OnError -> {
                val errorCode = exchangeRes.error?.code
                // Only these two codes trigger a re-login; any other error is dropped.
                if (errorCode == "SEC00003" || errorCode == "SEC00001") {
                    reAuth(showError = false, action = { addSecUserTransToDBGetData(this) })
                }
            }
        }
    }

    fun postSecUserTransactions(data: SecUserTransDetails): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        return appDataSource.postSecUserTransactions(data)
    }

    fun setSecBalances(amount: SecUserAmount) {
        secBalances.postValue(amount)
    }

    /**
     * Starts the re-login chain. sendRequest loads the stored secondary-user record into ref,
     * authenticateUser logs the primary agent in with its saved credentials, and onLoginSuccess
     * stores the new token and then calls action. With no stored record, action runs at once. With
     * showError false, no busy dialog or error popup is created, so the Application default
     * context is never used to show one.
     */
    fun reAuth(context: Context = application, showError: Boolean = false, action: () -> Unit) {
        val ref = Ref.ObjectRef<SecUserAccountDetails>()
        sendRequest(showError, this, context, ref, action)
    }

    fun getSecUserEligibility(username: String): LiveData<GenericLocalResponseStatus<SecUserEligibleResponse>> {
        return appDataSource.getSecUserEligibility(username)
    }

    fun toggleVisibility(visible: Boolean) {
        visibleStatus.value = visible
    }

    /**
     * Dismisses the busy dialog, if one exists, using the Application context.
     */
    internal fun doNothing() {
        toggleBusyDialog(application, value = false)
    }

    /**
     * When value is true, the dialog is created on first use, or replaced by a new one whenever
     * desc is non-blank, and then shown. When value is false, any current dialog is dismissed.
     * Example: true with "Authenticating" creates it; a later true with null desc shows that same
     * dialog again; a later true with new text dismisses it and builds another. Exceptions are
     * printed and swallowed.
     */
    internal fun toggleBusyDialog(context: Context, value: Boolean, desc: String? = null) {
        try {
            if (value) {
                if (busyDialog == null) {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.dialog_busy_layout, null)
                    busyDialog = LauncherUtil.showPopUp(
                        context, view,
                        desc
                    )
                } else if (desc != null && desc.isNotBlank()) {  // show busy dialog each time a description is provided
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.dialog_busy_layout, null)
                    busyDialog?.dismiss()
                    busyDialog = LauncherUtil.showPopUp(
                        context, view,
                        desc
                    )
                }

                // Shows the current dialog, whether it was just built or is being reused.
                busyDialog?.run {
                    show()
                }

            } else {
                busyDialog?.run {
                    dismiss()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /*  ---------------- DB Operations ------------------------------ */

    private fun updateSecUser(data: SecUserAccountDetails?) {
        // A null record is ignored, so a login that finds no stored record leaves the database
        // unchanged.
        data?.run {
            databaseOperations.updateSecUser(this)
        }

    }

    fun addSecUserDetails(secUser: SecUserAccountDetails) {
        databaseOperations.insertSecUser(secUser)
    }

    /**
     * Stores the record only when it is present; a null argument does nothing.
     */
    internal fun saveInfo(data: SecUserAccountDetails?) {
        if (data != null) {
            addSecUserDetails(data)
        }
    }

    /**
     * Builds the stored secondary-user record from a login response. As a side effect it first
     * writes the primary agent ID and the secondary username to preferences. Every missing field
     * becomes an empty string, except primfullname, which is built by string template, so a
     * missing first or last name appears in it as the text "null".
     */
    internal fun assignValue(data: SecUserAuthResponse?, password: String): SecUserAccountDetails {

        val secData = data?.secData
        prefUtil.addAgentId(secData?.primaryAgentDetail?.agentId)
        prefUtil.setSecUserName(secData?.secondaryAgentDetail?.username)
        val secName = secData?.secondaryAgentDetail?.username ?: ""
        val base64 = secData?.base64Auth ?: ""
        val conCode =  secData?.connectCode ?: ""
        val tok = secData?.token ?: ""
        // The encoded primary password is what authenticateUser later turns back into plain text
        // with EncryptionUtil.decodeToString before a re-login.
        val priPass = EncryptionUtil.encodeData(password)
        val priName = secData?.primaryAgentDetail?.username ?: ""
        val firstName = secData?.secondaryAgentDetail?.firstName ?: ""
        val lastName = secData?.secondaryAgentDetail?.lastName ?: ""
        val phoneNo = secData?.secondaryAgentDetail?.phoneNumber ?: ""
        val email = secData?.secondaryAgentDetail?.email ?: ""
        val fullName = "${secData?.primaryAgentDetail?.firstName} ${secData?.primaryAgentDetail?.lastName}"

        return SecUserAccountDetails(
            secUsername = secName,
            otpCode = conCode,
            token = tok,
            secBase64Pass = base64,
            priBase64Pass = priPass,
            priUsername = priName,
            firstname = firstName,
            lastname = lastName,
            phone = phoneNo,
            email = email,
            primfullname = fullName
        )
    }

    /*  ---------------- Getters & Observers ------------------------------ */

    fun getVisibleStatus(): MutableLiveData<Boolean> {
        // This getter and the other MutableLiveData getters below let callers write the value too,
        // unlike the getters that return LiveData.
        return visibleStatus
    }

    fun getSecBalances(): MutableLiveData<SecUserAmount> {
        return secBalances
    }

    fun getOtpCode(): LiveData<String> {
        return otpCode
    }

    fun getDate(): LiveData<DatePickerModel?> {
        return date
    }

    fun getImageUri(): MutableLiveData<ImageData> {
        return imageUri
    }

    fun getFormUri(): LiveData<Uri?> {
        return formUri
    }

    fun getDocUri(): LiveData<Uri?> {
        return docUri
    }

    fun balanceObserver(): LiveData<Boolean> {
        return balanceDirty
    }


    /*  ---------------- Paged Data Sources ------------------------------ */


    fun walletDataSource(username: String): LiveData<PagedList<WalletHistoryModel>>? {
        // Pages the stored wallet rows for username. When the stored list is empty or scrolled to
        // its end, walletHistoryBoundaryCallback fetches from the server and inserts rows, which
        // this factory then delivers. The callback uses the preference username, not this
        // parameter. Returns null when the database gives no factory.
        val factory = databaseOperations.getWalletData(username)
        return factory?.toLiveData(
            config = pagedListConfig,
            boundaryCallback = walletHistoryBoundaryCallback
        )

    }

    fun transDataSource(username: String): LiveData<PagedList<TransactionModel>>? {

        // The database query is keyed on the username parameter, while exchangeBoundaryCallback
        // fetches with the preference username and token it read at construction.
        val factory = databaseOperations.getTrans(username)
        return factory?.toLiveData(
            config = pagedListConfig,
            boundaryCallback = exchangeBoundaryCallback
        )
    }

    fun secTransDataSource(username: String): LiveData<PagedList<TransactionModel>>? {
        val factory = databaseOperations.getSecTrans(username)
        // Pages stored secondary-user transactions; secUserExchangeHistory fetches more when the
        // list is empty or reaches its end.
        return factory?.toLiveData(
            config = pagedListConfig,
            boundaryCallback = secUserExchangeHistory
        )
    }


    /*  ---------------- Private Functions ------------------------------ */


    internal fun authenticateUser(
        secDetail: Ref.ObjectRef<SecUserAccountDetails>,
        viewModel: AppViewModel,
        context: Context,
        action: () -> Unit,
        visibility: Boolean
    ) {
        // Decodes the saved primary password and reads the saved primary username and connect
        // code. Missing fields become empty strings, so a login is still attempted with blank
        // values.
        val password = EncryptionUtil.decodeToString(secDetail.element?.priBase64Pass ?: "")
        val username = secDetail.element?.priUsername ?: ""
        val code = secDetail.element?.otpCode ?: ""
        // The result arrives through the callback overload, and onLoginSuccess handles both the
        // success and the error outcome.
        viewModel.loginAgent(username, password, code,
            action = {
                onLoginSuccess(
                    viewModel,
                    context,
                    username,
                    password,
                    code,
                    secDetail,
                    action,
                    visibility,
                    it
                )
            }
        )
    }

    /**
     * On success it hides the busy dialog, sends the new key and expiry to the server, copies the
     * key into the in-memory record as its token, stores that record and then runs action. On
     * error, action never runs. With visibility true an error popup appears whose button opens the
     * user account screen for the stored secondary username; with visibility false the error is
     * dropped.
     */
    internal fun onLoginSuccess(
        viewModel: AppViewModel,
        context: Context,
        username: String,
        password: String,
        code: String,
        secDetail: Ref.ObjectRef<SecUserAccountDetails>,
        action: () -> Unit,
        visibility: Boolean,
        status: LoginStatus
    ) {
        if (status is LoginStatus.OnSuccess) {
            viewModel.toggleBusyDialog(context, value = false)
            val response = status.loginRes
            submitUserDetails(viewModel, response, username, password, code)
            // The token is set before updateSecUser so the stored record already carries the new
            // key when action re-reads it through secUserDetails. A missing key is stored as an
            // empty string.
            secDetail.element?.token = response?.key ?: ""
            viewModel.updateSecUser(secDetail.element)
            action()
        }
        else if (status is LoginStatus.OnError) {
            if (visibility) {
                val msg = "This transaction could not be completed, please contact support.\n Reason: ${status.error?.message}"
                // Launched on the main dispatcher because getSecUserDetails is a suspend call and
                // the popup must be shown on the main thread.
                CoroutineScope(Dispatchers.Main).launch {

                    val secUserData = viewModel.getSecUserDetails()
                    viewModel.toggleBusyDialog(context, value = false)
                    LauncherUtil.parentErrorPopup(
                        msg = msg,
                        context = context,
                        buttonAction = {
                            LauncherUtil.userAccountActivity(
                                context,
                                false,
                                secUserData?.secUsername
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Sends the encoded password, connect code, new key, expiry and username, in that positional
     * order, through updatePrimaryAgentDetails. The returned LiveData is discarded here.
     */
    private fun submitUserDetails(
        viewModel: AppViewModel,
        response: LoginResponse?,
        username: String,
        password: String,
        code: String
    ) {
        val loginInfo = UpdatePrimaryAgentToken(
            EncryptionUtil.encodeData(password),
            code,
            response?.key,
            response?.expiresOn,
            username
        )

        viewModel.updatePrimaryAgentDetails(
            loginInfo
        )

    }

    /**
     * Shows the "Authenticating" dialog only when visibility is true. It then reads the stored
     * record on the main dispatcher. With a record it continues to authenticateUser; without one
     * it dismisses the dialog and runs action directly. A standalone CoroutineScope is used rather
     * than viewModelScope, so clearing the view model does not cancel this job.
     */
    internal fun sendRequest(
        visibility: Boolean,
        viewModel: AppViewModel,
        context: Context,
        secDetail: Ref.ObjectRef<SecUserAccountDetails>,
        action: () -> Unit
    ) {

        if (visibility) {
            viewModel.toggleBusyDialog(context, value = true, desc = "Authenticating")
        }

        CoroutineScope(Dispatchers.Main).launch {
            secDetail.element = viewModel.getSecUserDetails()
            secDetail.element?.run {
                authenticateUser(secDetail, viewModel, context, action, visibility)
            } ?: run {
                viewModel.toggleBusyDialog(context, value = false)
                action()
            }


        }

    }

    /**
     * Bridges the suspend getSecUserDetails to callback-style code. action runs on the main thread
     * and receives null when no record is stored.
     */
    fun secUserDetails(action: (SecUserAccountDetails?) -> Unit) {

        CoroutineScope(Dispatchers.Main).launch {
            action(getSecUserDetails())
        }

    }

    /**
     * The retry step after reAuth: it reads the record again, which now carries the refreshed
     * token, and then refetches.
     */
    internal fun addSecUserTransToDBGetData(viewModel: AppViewModel) {
        viewModel.secUserDetails(
            action = { addSecUserTransToDBOnGetUserDetails(viewModel, it) }
        )
    }

    /**
     * Refetches page 1 with the stored primary username and token and the secondary username from
     * preferences, using an empty string when that is unset. The result goes back to
     * addSecUserTransToDB. Does nothing when no record is stored.
     */
    internal fun addSecUserTransToDBOnGetUserDetails(
        viewModel: AppViewModel,
        data: SecUserAccountDetails?
    ) {
        data?.run {
            viewModel.appDataSource.getSecUserExchangeHistory(
                data.priUsername,
                viewModel.prefUtil.secUserName ?: "",
                data.token,
                1,
                action = viewModel::addSecUserTransToDB
            )
        }
    }

    /**
     * Enqueues a one-time TransactionLogsWorker that carries the transaction ID and requires a
     * connected network, so WorkManager holds it until the device is online. Each call enqueues a
     * separate request, so saving and then updating the same log queues two.
     */
    private fun queueTransactionLog(transactionId: String) {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The worker has to read the ID back under exactly this key string.
        val datum = Data.Builder()
            .putString("com.telralor.baximobile.app.core.service.transaction_id", transactionId)
            .build()

        val transactionLogWorker = OneTimeWorkRequestBuilder<TransactionLogsWorker>()
            .setInputData(datum)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(application).enqueue(transactionLogWorker)
    }

    /**
     * Boundary callback that loads secondary-user history from the server into the database. page
     * is the next server page to ask for and advances only on success. loading keeps end-of-list
     * fetches from overlapping and is cleared after every result.
     */
    inner class SecUserExchangeHistory :
        PagedList.BoundaryCallback<TransactionModel>() {

        var page = 1
        private var loading = false

        /**
         * Fetches the current value of page, 1 for a new instance, after reading the stored
         * credentials.
         */
        override fun onZeroItemsLoaded() {
            getTrans()
        }

        /**
         * Skips the request while an earlier end-of-list fetch is still waiting for its result.
         */
        override fun onItemAtEndLoaded(itemAtEnd: TransactionModel) {
            if (!loading) {
                onItemAtEndLoaded(this, this@AppViewModel)
            }

        }

        private fun getTrans() {
            this@AppViewModel.secUserDetails {
                getTransOnGetUserDetails(this@AppViewModel, this, it)
            }
        }

        /**
         * Needs the stored record for both usernames and the token; when there is none, no request
         * is made and loading stays as it was.
         */
        internal fun getTransOnGetUserDetails(
            viewModel: AppViewModel,
            history: SecUserExchangeHistory,
            details: SecUserAccountDetails?
        ) {
            if (details != null) {
                viewModel.appDataSource.getSecUserExchangeHistory(
                    details.priUsername,
                    details.secUsername,
                    details.token,
                    history.page,
                    history::addSecExchangeHistory
                )
            }
        }

        /**
         * Uses the same mapping and inserts as addSecUserTransToDB, but also advances page on
         * success. Example: a success on page 2 sets page to 3. An auth error retries through
         * addSecExchangeHistoryGetData, which asks for page 1, and that result also comes back
         * here, so a success from it advances page from its current value.
         */
        private fun addSecExchangeHistory(exchangeRes: SecUserTransactionStatus) {
            when (exchangeRes) {
                is SecUserTransactionStatus.OnSuccess -> {
                    val result = exchangeRes.transData?.result
                    val secTrans = exchangeRes.secTrans?.secUserTransData
                    val agentId = exchangeRes.username

                    val transactions = DataMapper.mapPrimUserTransactions(result, agentId)
                    val secUserTransactions = DataMapper.mapSecUserTransactions(secTrans)
                    page++

                    databaseOperations.insertSecUserTransaction(secUserTransactions)
                    databaseOperations.insertTransactionList(transactions)

                    if (transactions.isNotEmpty()) {
                        val worker = OneTimeWorkRequestBuilder<SegregateSecUserTransactions>().build()
                        WorkManager.getInstance(this@AppViewModel.application).enqueue(worker)
                    }

                }

                is SecUserTransactionStatus.OnError -> {
                    val errorCode = exchangeRes.error?.code
                    if (errorCode == "SEC00003" || errorCode == "SEC00001") {
                        reAuth(showError = false, action = { addSecExchangeHistoryGetData(this@AppViewModel, this) })
                    }
                }
            }

            // Cleared after both success and error, so the next end-of-list callback can fetch
            // again.
            loading = false
        }

        internal fun addSecExchangeHistoryGetData(viewModel: AppViewModel, history: SecUserExchangeHistory) {
            viewModel.secUserDetails {
                addSecExchangeHistoryGetDataOnGetUserDetails(viewModel, history, it)
            }
        }

        internal fun addSecExchangeHistoryGetDataOnGetUserDetails(
            viewModel: AppViewModel,
            history: SecUserExchangeHistory,
            details: SecUserAccountDetails?
        ) {
            if (details != null) {
                viewModel.appDataSource.getSecUserExchangeHistory(
                    details.priUsername,
                    details.secUsername,
                    details.token,
                    1,
                    history::addSecExchangeHistory
                )
            }
        }

        private fun onItemAtEndLoaded(
            secUserExchangeHistory: SecUserExchangeHistory,
            viewModel: AppViewModel
        ) {
            viewModel.secUserDetails {
                onItemAtEndLoadedOnGetUserDetails(secUserExchangeHistory, viewModel, it)
            }
        }

        /**
         * Does nothing when no record is stored. Otherwise it marks a fetch as outstanding until
         * addSecExchangeHistory clears the flag, and requests the current page.
         */
        internal fun onItemAtEndLoadedOnGetUserDetails(
            history: SecUserExchangeHistory,
            viewModel: AppViewModel,
            details: SecUserAccountDetails?
        ) {
            if (details != null) {
                history.loading = true
                viewModel.appDataSource.getSecUserExchangeHistory(
                    details.priUsername,
                    details.secUsername,
                    details.token,
                    history.page,
                    history::addSecExchangeHistory
                )
            }
        }

    }

    /**
     * Boundary callback for wallet history. Username and token are read from preferences once,
     * when the view model creates it.
     */
    inner class WalletHistoryBoundaryCallback constructor(
        context: Context,
        prefUtils: PrefUtils,
        private val appDataSource: AppDataSource,
        db: DatabaseOperations?
    ) : PagedList.BoundaryCallback<WalletHistoryModel>() {

        private val username = prefUtils.getUsername()
        private val token = prefUtils.getToken()
        private var loading = false
        var page = 1


        /**
         * Always asks for page 1. Its result goes through the same handler, so a success here also
         * advances page.
         */
        override fun onZeroItemsLoaded() {
            appDataSource.getWalletHistory(username, token, 1) { addWalletHistoryDataToDB(it) }
            super.onZeroItemsLoaded()
        }

        /**
         * Sets loading before requesting so repeated end-of-list callbacks do not fetch the same
         * page twice.
         */
        override fun onItemAtEndLoaded(itemAtEnd: WalletHistoryModel) {
            if (!loading) {
                loading = true
                appDataSource.getWalletHistory(username, token, page) { addWalletHistoryDataToDB(it) }
                super.onZeroItemsLoaded()

            }

        }


        /**
         * Clears loading first so that an error also allows another attempt. It then applies the
         * same row mapping and ID rule as the outer addWalletHistoryDataToDB.
         */
        internal fun addWalletHistoryDataToDB(walletHistoryStatus: WalletHistoryStatus) {
            fun insertWalletHistory(data: WalletHistoryModel) {
                databaseOperations.insertWalletData(data)
            }
            loading = false
            when (walletHistoryStatus) {
                is WalletHistoryStatus.OnSuccess -> {
                    val result = walletHistoryStatus.walletData?.result
                    val username = walletHistoryStatus.username
                    // Advances on any success, even one with no rows, so the next fetch asks for
                    // the following page.
                    page++

                    result?.forEach {
                        val data = WalletHistoryModel(
                            walletId = it?.createdOn ?: UUID.randomUUID().toString(),
                            amount = it?.amount,
                            createdOn = DateUtils.fromISOToThreeTenOffset(it?.createdOn),
                            description = it?.description,
                            username = username
                        )
                        insertWalletHistory(data)
                    }

                }
                is WalletHistoryStatus.OnError -> {
                    CoroutineScope(Dispatchers.Main).launch {
                    }
                }
            }
        }

    }

    /**
     * Boundary callback for the primary agent's exchange history. Username and token come from
     * preferences when the view model creates it, and page tracks the next server page.
     */
    inner class ExchangeBoundaryCallback constructor(
        prefUtils: PrefUtils,
        private val appDataSource: AppDataSource
    ) : PagedList.BoundaryCallback<TransactionModel>() {

        private val username = prefUtils.username
        private val token = prefUtils.token
        private var loading = false
        var page = 1


        /**
         * Asks for page 1 when the stored list is empty; a success also advances page.
         */
        override fun onZeroItemsLoaded() {
            appDataSource.getExchangeHistory(username, token, 1) { addExchangeHistoryToDB(it) }
        }

        /**
         * Marks the fetch as outstanding so that a second end-of-list callback does not request
         * the same page.
         */
        override fun onItemAtEndLoaded(itemAtEnd: TransactionModel) {
            if (!loading) {
                loading = true
                appDataSource.getExchangeHistory(username, token, page) { addExchangeHistoryToDB(it) }
            }

        }



        /**
         * Clears loading before handling the result so a failed fetch can be retried. On success
         * it advances page and inserts each row with the same mapping as addTransToDB, where a
         * missing status becomes pending.
         */
        internal fun addExchangeHistoryToDB(exchangeRes: TransactionStatus) {
            loading = false
            when (exchangeRes) {
                is TransactionStatus.OnError -> {
                    addExchangeError()
                }
                is TransactionStatus.OnSuccess -> {
                    val result = exchangeRes.transData?.result
                    val agentId = exchangeRes.username
                    page++

                    result?.forEach {
                        val transId = it.transactionNumber
                        val serviceName = it.serviceDescription
                        val transStatus =
                            it.status ?: "pending"
                        val transAmount = it.amount
                        val receivedOn = DateUtils.fromISOToThreeTenOffset(it.receivedOn)
                        val receivedVia = it.paymentMethod
                        var responseMessage = ""
                        val serviceId = it.serviceId
                        val requestId = it.requestId

                        val data = TransactionModel(
                            transId = transId,
                            description = serviceName,
                            status = transStatus,
                            amount = transAmount,
                            dateCreated = receivedOn,
                            paymentMethod = receivedVia,
                            username = agentId,
                            requestId = requestId,
                            serviceId = serviceId
                        )

                        insertTransaction(data)
                    }

                }
            }
        }



        private fun addExchangeError() {
            CoroutineScope(Dispatchers.Main).launch {
            }

        }
    }

}
