/*
 * Wraps the gateway endpoints of DigitalBankApiService in non-suspending calls that run on one
 * shared IO coroutine scope and turn each Retrofit reply into a DGGenericStatus. A 2xx reply
 * becomes Success with its body, and any other reply or a thrown exception becomes Failed through
 * HTTPErrorHandler. gateway, requestData and load carry most members, while launchInto hands the
 * LiveData to split-out request functions that post for themselves. The paged reports pair a
 * RemoteMediator that writes gateway pages into Room with a Room paging source that is renewed
 * after each successful load. Legacy calls go through AppDataSource, and error reports go through
 * a separate webhook client.
 */
package com.telralor.baximobile.app.core.dataSource

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.ExperimentalPagingApi
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagedList
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.toLiveData
import com.telralor.baximobile.app.core.database.dbFactory.DigitalBankDatabase
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.mediator.EndOfDayRemoteMediator
import com.telralor.baximobile.app.core.mediator.SweepHistoryRemoteMediator
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AccountNumberRequest
import com.telralor.baximobile.app.core.models.AccountValidation
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.ApproveAuthorizationRequest
import com.telralor.baximobile.app.core.models.BecomeaMerchantResponse
import com.telralor.baximobile.app.core.models.BillerServiceProductRequest
import com.telralor.baximobile.app.core.models.BillsWithCardRequest
import com.telralor.baximobile.app.core.models.CARPADDYRequest
import com.telralor.baximobile.app.core.models.CarInsuranceExtendPolicyPurchase
import com.telralor.baximobile.app.core.models.CarInsurancePolicyInfoRequest
import com.telralor.baximobile.app.core.models.CardDisputeRequest
import com.telralor.baximobile.app.core.models.CommitRequest
import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.DGAirtelWithdrawalRequest
import com.telralor.baximobile.app.core.models.DGAnyHistoryData
import com.telralor.baximobile.app.core.models.DGBankResponse
import com.telralor.baximobile.app.core.models.DGBaxiAORequest
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGCardPaymentCompletedRequestData
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFirebaseTokenRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCData
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGPanAfricanCountryResponse
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import com.telralor.baximobile.app.core.models.DGPaymentDetailsRequest
import com.telralor.baximobile.app.core.models.DGPinLoginRequest
import com.telralor.baximobile.app.core.models.DGRecurringPaymentRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGResetPasswordRequest
import com.telralor.baximobile.app.core.models.DGSecUserLoginRequest
import com.telralor.baximobile.app.core.models.DGSendNewPassword
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DGSignUpWithBVNRequest
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.DGToggleSubscribedTransRequest
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGTransactionInnerData
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DGVerifyBVNRequest
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2
import com.telralor.baximobile.app.core.models.DeviceChallengerInitRequest
import com.telralor.baximobile.app.core.models.DeviceChallengerRequest
import com.telralor.baximobile.app.core.models.DeviceCodeRequest
import com.telralor.baximobile.app.core.models.DeviceVerificationCodeRequest
import com.telralor.baximobile.app.core.models.ErrorLog
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GetHospitalListRequest
import com.telralor.baximobile.app.core.models.GetHospitalUnitsRequest
import com.telralor.baximobile.app.core.models.InternationalVasVerification
import com.telralor.baximobile.app.core.models.LogRequest
import com.telralor.baximobile.app.core.models.MFSCancelVoucherRequest
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.baximobile.app.core.models.MFSRedeemVoucherRequest
import com.telralor.baximobile.app.core.models.MFSValidateAmountRequest
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.models.MakeSecUserAdminRequest
import com.telralor.baximobile.app.core.models.MigrationAuthRequest
import com.telralor.baximobile.app.core.models.MigrationTokenRequest
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.models.NewSweepRequestModel
import com.telralor.baximobile.app.core.models.PWTData
import com.telralor.baximobile.app.core.models.PanAfricanCommitModel
import com.telralor.baximobile.app.core.models.PanAfricanTransferRequest
import com.telralor.baximobile.app.core.models.PanAfricanValidateAccountModel
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecUserPolicyRequest
import com.telralor.baximobile.app.core.models.SecUserTransResponse
import com.telralor.baximobile.app.core.models.SecondaryUserPermission
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.models.SecondaryUserResponse
import com.telralor.baximobile.app.core.models.SlackRequest
import com.telralor.baximobile.app.core.models.StatementRequest
import com.telralor.baximobile.app.core.models.TransactionData
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.core.models.UpgradePartnerToMerchantRequest
import com.telralor.baximobile.app.core.models.UsernameRequest
import com.telralor.baximobile.app.core.models.UssdFundingRequest
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.models.VoucherParentData
import com.telralor.baximobile.app.core.models.WithdrawWithTransferData
import com.telralor.baximobile.app.core.models.credit_incoming.ApproveCreditIncoming
import com.telralor.baximobile.app.core.models.credit_incoming.DeclineCreditIncoming
import com.telralor.baximobile.app.core.repo.DigitalBankApiService
import com.telralor.baximobile.app.core.repo.SlackApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Environment
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.PermissionsFragment.Companion.toUserFriendlyName
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.baximobile.app.core.models.DGVirtualCardImageRequest
import com.telralor.networkhandler.NetworkUtils
import com.telralor.utilities.printErrorDebugOnly
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response as HttpResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The gateway's client for the repository and view models. Each member makes the call of the
 * same name on DigitalBankApiService and hands back its status: on a LiveData (posted from an IO
 * coroutine), on a callback, or as paged data. Members take the bare token and send it as
 * "Bearer <token>", except where the caller already passes the whole header value (the credit
 * requests and the mailed statements) and for the account opening, whose AuthKey header carries
 * the app's key, not a token.
 */
class DGRemoteDataSourceImpl {

    /**
     * Shared by every instance: DGApiFactory builds the Retrofit service once, on its first read,
     * so all data sources use the same OkHttp client and interceptor.
     */
    val digitalBankApiService: DigitalBankApiService = DGApiFactory.retrofitService

    /**
     * Used only by sendLogsToSlack; it has its own client, so none of the gateway's headers or
     * timeouts apply to it.
     */
    private val slackApiService: SlackApiService = SlackApiFactory.retrofitService

    /** Opened on first use; the paging sources and mediators read it. */
    val dgDatabase: DigitalBankDatabase by lazy(DgDatabaseFactory)

    /**
     * Created on first use by the legacy document, agent, primary-agent and sub-user transaction
     * calls below.
     */
    private val appDataSource by lazy { AppDataSource() }

    /**
     * Every launch below is a child of this scope, and nothing in this class cancels it, so a
     * request runs to its end even after the screen that started it is gone; its LiveData then
     * simply has no observer.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Used for the bare tokens most members take; the two user-detail calls apply it only to a
     * non-null auth and pass null in its place otherwise.
     */
    private fun bearer(token: String?) = "Bearer $token"

    /** Runs one call on IO and posts its status. */
    private fun <T> gateway(block: suspend DigitalBankApiService.() -> Response<out T>): LiveData<DGGenericStatus<T>> {
        val result = MutableLiveData<DGGenericStatus<T>>()
        scope.launch { result.postValue(load(block)) }
        return result
    }

    /** Runs one call on IO and hands its status to action, on that IO thread. */
    private fun <T> gateway(
        action: (DGGenericStatus<T>) -> Unit,
        block: suspend DigitalBankApiService.() -> Response<out T>
    ) {
        // action is called exactly once, on success or failure, from the IO worker thread, so
        // callers that touch views must switch to the main thread themselves.
        scope.launch { action(load(block)) }
    }

    /** Runs one call whose reply wraps the value in a "data" field, and posts that value. */
    private fun <T, R> requestData(
        unwrap: (T?) -> R?,
        block: suspend DigitalBankApiService.() -> Response<out T>
    ): LiveData<DGGenericStatus<R>> {
        // A 2xx reply with no body still counts as success; the members below unwrap with
        // it?.data, so that case posts Success(null).
        val result = MutableLiveData<DGGenericStatus<R>>()
        scope.launch {
            // unwrap runs only on Success; a Failed status passes through untouched, so the caller
            // sees the same error whatever unwrap does.
            result.postValue(
                when (val status = load(block)) {
                    is DGGenericStatus.Success -> DGGenericStatus.Success(unwrap(status.data))
                    is DGGenericStatus.Failed -> status
                }
            )
        }
        return result
    }

    private suspend fun <T> load(block: suspend DigitalBankApiService.() -> Response<out T>): DGGenericStatus<T> =
        try {
            // block is a receiver lambda, so every member of the service is in scope inside it, as
            // in { getBanks(bearer(auth)) }.
            val response = digitalBankApiService.block()
            // isSuccessful means an HTTP code from 200 to 299; body() can still be null then, for
            // instance on a 204, and Success carries that null.
            if (response.isSuccessful) DGGenericStatus.Success(response.body())
            else DGGenericStatus.Failed(HTTPErrorHandler.dgHandleErrorWithCode(response))
        } catch (e: Exception) {
            // Network, timeout and body-parsing errors all land here, and HTTPErrorHandler turns
            // the exception into the Failed payload.
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(HTTPErrorHandler.dgHttpFailWithCode(e))
        }

    /** Runs one of the split-out request functions of this package on IO. */
    private fun <T> launchInto(block: suspend (MutableLiveData<DGGenericStatus<T>>) -> Unit): LiveData<DGGenericStatus<T>> {
        // Unlike gateway, nothing here catches or maps a status: the called function gets the
        // empty LiveData and must post both its success and its failure, or observers never
        // receive a value.
        val result = MutableLiveData<DGGenericStatus<T>>()
        scope.launch { block(result) }
        return result
    }

    /**
     * Gives the amount that travels as text beside the request body: null becomes "0", an Int 1500
     * becomes "1500" and a Double 1500.0 becomes "1500.0", as Kotlin's toString writes them.
     */
    private fun amount(value: Number?): String = value?.toString() ?: "0"

    // ---- start, sign-in and account ------------------------------------------------------------

    /** The ads of the intro screen (GET /api/ads), in the local-status form the splash reads. */
    val ads: LiveData<GenericLocalResponseStatus<DGAdsResponse>>
        get() {
            // A getter, not a stored value: every read launches a new request and returns a new
            // LiveData, so a caller should read it once and keep the result.
            val result = MutableLiveData<GenericLocalResponseStatus<DGAdsResponse>>()
            scope.launch {
                try {
                    val response = digitalBankApiService.getAds()
                    if (response.isSuccessful) {
                        result.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                    } else {
                        // Errors here go through the account-opening handlers and are wrapped in
                        // GenericLocalResponseStatus rather than DGGenericStatus, so observers
                        // check OnSuccess and OnError.
                        result.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                    }
                } catch (e: Exception) {
                    e.printErrorDebugOnly()
                    result.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
                }
            }
            return result
        }

    /** The latest app version the gateway announces for Android devices. */
    val appUpdate: LiveData<DGGenericStatus<DGGenericResponse>>
        get() = gateway { getAppUpdate("android") }

    /**
     * The sign-in calls send no Authorization value; the credentials are in the request body.
     */
    fun loginUser(data: DGLoginRequest) = gateway<DGGenericResponse> { loginUser(data) }

    fun loginWithPin(data: DGPinLoginRequest) = gateway<DGGenericResponse> { loginWithPIN(data) }

    fun dgLoginSecUser(data: DGSecUserLoginRequest) = gateway<DGGenericResponse> { dgLoginSecUser(data) }

    /**
     * Takes the bare token, and the bearer prefix is added here, as in most members below.
     */
    fun refreshUserDetails(auth: String, data: DGRefreshRequest) =
        gateway<DGGenericResponse> { refreshUserDetails(bearer(auth), data) }

    /**
     * auth may be null, and the call then goes out with null in place of the token; this lookup is
     * typed as DGUserData, while getAnyUserDetail keeps the generic reply.
     */
    fun getUserDetail(auth: String?, identifier: String): LiveData<DGGenericStatus<DGUserData>> =
        gateway { getUserDetail(auth?.let { bearer(it) }, identifier) }

    fun getAnyUserDetail(auth: String?, identifier: String) =
        gateway<DGGenericResponse> { getAnyUserDetail(auth?.let { bearer(it) }, identifier) }

    fun createUser(data: DGSignUpRequest) = gateway<DGGenericResponse> { createUser(data) }

    fun createUserWithBVN(data: DGSignUpWithBVNRequest) = gateway<DGGenericResponse> { createUserWithBVN(data) }

    fun verifyBvn(data: DGVerifyBVNRequest) = gateway<DGGenericResponse> { verifyBVN(data) }

    /**
     * Each of the three values may be null and is forwarded as null.
     */
    fun validateUserDetails(username: String?, email: String?, phone: String?) =
        gateway<DGGenericResponse> { validateUserDetails(username, email, phone) }

    fun requestOTP(username: String, phone: String?) = gateway<DGGenericResponse> { requestOTP(username, phone) }

    fun submitOTP(code: String, username: String) = gateway<DGGenericResponse> { submitOTP(code, username) }

    fun getDeviceCode(username: String) = gateway<DGGenericResponse> { getDeviceCode(username) }

    /**
     * A missing code or username is sent as an empty string, not null, so the service always
     * receives both values.
     */
    fun submitDeviceCode(request: DeviceCodeRequest) =
        gateway<DGGenericResponse> { submitDeviceCode(request.code ?: "", request.username ?: "") }

    /**
     * The service takes the reference before the username, the reverse of this method's parameter
     * order; validateDeviceOtp also puts ref first.
     */
    fun initiateDeviceOtp(username: String, ref: String) =
        gateway<DGGenericResponse> { initiateDeviceOtp(ref, username) }

    fun validateDeviceOtp(request: DeviceCodeRequest, ref: String) =
        gateway<DGGenericResponse> { validateDeviceOtp(ref, request) }

    /**
     * The four challenge calls send challengeId and a request body with no token.
     */
    fun initializeChallengePrimaryDevice(challengeId: String, request: DeviceChallengerInitRequest) =
        gateway<DGGenericResponse> { initializeChallengePrimaryDevice(challengeId, request) }

    fun authorizeChallengePrimaryDevice(challengeId: String, request: DeviceChallengerRequest) =
        gateway<DGGenericResponse> { authorizeChallengePrimaryDevice(challengeId, request) }

    fun initializeChallengeSecurityNumber(challengeId: String, request: DeviceChallengerInitRequest) =
        gateway<DGGenericResponse> { initializeChallengeSecurityNumber(challengeId, request) }

    fun authorizeChallengeSecurityNumber(challengeId: String, request: DeviceChallengerRequest) =
        gateway<DGGenericResponse> { authorizeChallengeSecurityNumber(challengeId, request) }

    /**
     * From here to getUserDevice, the device calls all send the token with the bearer prefix.
     */
    fun generateSecurityNumber(token: String) = gateway<DGGenericResponse> { generateSecurityNumber(bearer(token)) }

    fun acknowledgeSecurityNumber(token: String) = gateway<DGGenericResponse> { acknowledgeSecurityNumber(bearer(token)) }

    fun getDeviceVerificationCode(token: String, request: DeviceVerificationCodeRequest) =
        gateway<DGGenericResponse> { getDeviceVerificationCode(bearer(token), request) }

    fun ignoreOrDeclineDevice(token: String, request: DeviceVerificationCodeRequest) =
        gateway<DGGenericResponse> { ignoreOrDeclineDevice(bearer(token), request) }

    fun getUserDevice(token: String, status: String) = gateway<DGGenericResponse> { getUserDevices(bearer(token), status) }

    /**
     * Hands the bare auth, not a bearer value, to the split-out createLoginPin, which posts to the
     * LiveData; createTransactionPin below works the same way.
     */
    fun createLoginPin(auth: String, pin: String, password: String) =
        launchInto<DGGenericResponse> { createLoginPin(auth, pin, password, it) }

    fun createTransactionPin(auth: String, pin: String, password: String) =
        launchInto<DGGenericResponse> { createTransactionPin(auth, pin, password, it) }

    fun verifyPIN(token: String, pin: String) = gateway<DGGenericResponse> { verifyPin(bearer(token), pin) }

    /**
     * Maps to the service's sendCodeForPasswordReset.
     */
    fun sendNewPassword(data: DGSendNewPassword) = gateway<DGGenericResponse> { sendCodeForPasswordReset(data) }

    fun resetPassword(data: DGResetPasswordRequest) = gateway<DGGenericResponse> { resetPassword(data) }

    /**
     * The sub-user password flow has its own pair of endpoints but takes the same request types as
     * the primary flow above.
     */
    fun secondaryUserSendNewPassword(data: DGSendNewPassword) =
        gateway<DGGenericResponse> { secondaryUserSendNewPassword(data) }

    fun secondaryUserResetPassword(data: DGResetPasswordRequest) =
        gateway<DGGenericResponse> { secondaryUserResetPassword(data) }

    fun updateUserDetails(token: String, request: DGUpdateFirstData) =
        gateway<DGGenericResponse> { updateUserDetails(bearer(token), request) }

    fun submitFirebaseToken(username: String, data: DGFirebaseTokenRequest) =
        gateway<DGGenericResponse> { submitFirebaseToken(username, data) }

    fun getBusinessCategories() = gateway<DGGenericResponse> { getBusinessCategories() }

    /**
     * The callback form: action runs once on the IO thread with the status.
     */
    fun getKYCServiceNames(auth: String, action: (DGGenericStatus<DGGenericResponse>) -> Unit) =
        gateway(action) { getKYCServiceNames(bearer(auth)) }

    fun getPartnerPackages(auth: String) = gateway<DGGenericResponse> { getAllPartnerTypes(bearer(auth)) }

    /**
     * Passes traderType first, then this data source and the bearer value; traderType may be null.
     */
    fun upgradePartner(auth: String, partnerId: String, traderType: String?) =
        launchInto<DGGenericResponse> { upgradePartner(traderType, this, bearer(auth), partnerId, it) }

    /**
     * Typed to BecomeaMerchantResponse, so Success carries the parsed merchant reply rather than
     * the generic one.
     */
    fun upgradePartnerToMerchant(token: String, request: UpgradePartnerToMerchantRequest): LiveData<DGGenericStatus<BecomeaMerchantResponse>> =
        gateway { upgradePartnertoMerchant(bearer(token), request) }

    fun getReferrals(auth: String) = gateway<DGGenericResponse> { getReferrals(bearer(auth)) }

    fun submitSettlementBank(token: String, request: AccountNumberRequest) =
        gateway<DGGenericResponse> { submitSettlementBank(bearer(token), request) }

    /**
     * Typed to NameEnquiryResponse, while the other bank look-ups keep the generic reply.
     */
    fun nameEnquiry(auth: String, data: DGNameEnqueryRequest): LiveData<DGGenericStatus<NameEnquiryResponse>> =
        gateway { nameEnquiry(bearer(auth), data) }

    // ---- migration of legacy agents ------------------------------------------------------------

    fun migrationValidateCredential(data: DGLoginRequest) = gateway<DGGenericResponse> { migrationValidateCredential(data) }

    /**
     * From here on, every migration step sends the given token with the bearer prefix; credential
     * validation above goes without one.
     */
    fun migrationInit(token: String, data: MigrationAuthRequest) =
        gateway<DGGenericResponse> { migrationInit(bearer(token), data) }

    fun migrationGetUserInfo(token: String, username: String) =
        gateway<DGGenericResponse> { migrationGetUserInfo(bearer(token), username) }

    /**
     * token is nullable here, unlike the other migration steps, and goes through bearer as it is.
     */
    fun migrationSubmitInfo(data: DGSignUpRequest, token: String?) =
        gateway<DGGenericResponse> { migrationSubmitInfo(bearer(token), data) }

    fun migrationSubmitToken(token: String, data: MigrationTokenRequest) =
        gateway<DGGenericResponse> { migrationSubmitToken(bearer(token), data) }

    fun migrationUpdatePartner(token: String, data: UsernameRequest) =
        gateway<DGGenericResponse> { migrationUpdatePartner(bearer(token), data) }

    fun migrationComplete(token: String, data: UsernameRequest) =
        gateway<DGGenericResponse> { migrationCompleteSignUp(bearer(token), data) }

    // ---- KYC -----------------------------------------------------------------------------------

    fun getKYCLevels(auth: String) = gateway<DGGenericResponse> { getKYCLevels(bearer(auth)) }

    /**
     * fetchFormsList takes the same values in its own order, with bvnType first and the LiveData
     * last; auth is passed bare, not as a bearer value.
     */
    fun getFormsList(formKey: String, step: Int, traderType: Int, userId: String, bvnType: Int, auth: String, kycLevelId: Int) =
        launchInto<DGGenericResponse> { fetchFormsList(bvnType, auth, formKey, step, traderType, kycLevelId, userId, it) }

    /**
     * fetchFormSections gets kycLevelId first, fm second and the bare auth third.
     */
    fun getFormSections(userId: String, kycLevelId: Int, traderType: Int, fm: String, auth: String) =
        launchInto<DGGenericResponse> { fetchFormSections(kycLevelId, fm, auth, userId, traderType, it) }

    /** A filled form step; null answers are left out. */
    fun submitForms(
        data: HashMap<String, Any?>, formKey: String, traderType: Int, step: Int,
        userId: String, auth: String, kycLevelId: Int
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // A fresh map is built, so the caller's map is left as it was: { "name" to "A", "dob" to
        // null } submits only { "name" to "A" }.
        val answers = HashMap<String, Any>()
        data.forEach { (k, v) -> if (v != null) answers[k] = v }
        // Environment.KYCKeys is a pair, and its first and second values go last in the call,
        // after the user id.
        val keys = Environment.KYCKeys
        return gateway {
            submitKYCData(bearer(auth), answers, formKey, step, kycLevelId, traderType, userId, keys.first, keys.second)
        }
    }

    fun submitKYC(auth: String, request: List<DGKYCData>) = gateway<DGGenericResponse> { submitKYC(bearer(auth), request) }

    /**
     * The document and agent status checks come from AppDataSource, and their LiveData types are
     * its own, not DGGenericStatus.
     */
    fun getDocsStatus(data: RequestBodyWithUsername): LiveData<ValidateDocStatus> = appDataSource.getDocsStatus(data)

    fun getAOAgentsStatus(data: RequestBodyWithUsername): LiveData<AOAgentStatus> = appDataSource.getAOAgentsStatus(data)

    /**
     * Returns whatever AppDataSource returns; updatePrimaryAgentDetailsAnon makes the same call
     * and drops that value.
     */
    fun updatePrimaryAgentDetails(data: UpdatePrimaryAgentToken) = appDataSource.updatePrimaryAgentDetails(data)

    /** The same update, for a caller that does not wait for the answer. */
    fun updatePrimaryAgentDetailsAnon(data: UpdatePrimaryAgentToken) {
        appDataSource.updatePrimaryAgentDetails(data)
    }

    // ---- wallet, transfers and payments --------------------------------------------------------

    fun getWalletBalance(token: String, userId: String) = gateway<DGGenericResponse> { getWalletBalance(bearer(token), userId) }

    /**
     * Unlike getFormsList, this hands fetchWalletHistory a bearer value; from and to go first and
     * pageNum near the end.
     */
    fun getWalletHistory(token: String, pageNum: Int, walletType: Int, from: String, to: String, userId: String) =
        launchInto<DGGenericResponse> { fetchWalletHistory(from, to, bearer(token), userId, walletType, pageNum, it) }

    /**
     * Typed to DGBankResponse, while getSourceBanksList below gives the generic reply.
     */
    fun getBanks(auth: String): LiveData<DGGenericStatus<DGBankResponse>> = gateway { getBanks(bearer(auth)) }

    fun getSourceBanksList(auth: String) = gateway<DGGenericResponse> { getSourceBanksList(bearer(auth)) }

    /** The card and transfer rails the monitoring screen lists, and the status of one of them. */
    fun getServiceStatusKeys(auth: String) = gateway<DGGenericResponse> { getServiceStatusKeys(bearer(auth)) }

    fun getServiceStatuses(auth: String, key: String) = gateway<DGGenericResponse> { getServiceStatuses(bearer(auth), key) }

    fun getUssdBanks(token: String) = gateway<DGGenericResponse> { getUssdBanks(bearer(token)) }

    fun submitUssdForm(token: String, data: UssdFundingRequest) = gateway<DGGenericResponse> { submitUssdForm(bearer(token), data) }

    /**
     * Calls the service's getAccountDetails; getAllAccountDetails below calls getAllVirtualDetails
     * with the same arguments.
     */
    fun getRubiesAccountDetails(auth: String, userId: String) = gateway<DGGenericResponse> { getAccountDetails(bearer(auth), userId) }

    fun getAllAccountDetails(auth: String, userId: String) = gateway<DGGenericResponse> { getAllVirtualDetails(bearer(auth), userId) }

    fun getFees(token: String, data: DGFeeRequest) = gateway<DGGenericResponse> { getFee(bearer(token), data) }

    /**
     * The transfers send the bearer value, the PIN as its own argument, and the amount twice:
     * inside data and beside it as text from amount().
     */
    fun walletTransferToWalletV2(auth: String, pin: String, data: DGRequestDataV2) =
        gateway<DGGenericResponse> { transferToWallet(bearer(auth), pin, amount(data.transactionAmount), data) }

    fun walletTransferToPhoneV2(auth: String, pin: String, data: DGRequestDataV2) =
        gateway<DGGenericResponse> { transferToPhone(bearer(auth), pin, amount(data.transactionAmount), data) }

    fun wallet2AccountTransfer(auth: String, pin: String, data: DGWalletToAccountRequest2) =
        gateway<DGGenericResponse> { wallet2AccountTransfer(bearer(auth), pin, amount(data.transactionAmount), data) }

    fun getCardConfig(auth: String, pin: String, data: DGRequestDataV2) =
        gateway<DGGenericResponse> { getCardPaymentConfigs(bearer(auth), pin, amount(data.transactionAmount), data) }

    /**
     * The funding configuration takes no PIN, only the amount beside the body.
     */
    fun getWalletFundingConfig(auth: String, data: DGRequestDataV2) =
        gateway<DGGenericResponse> { getWalletFundingConfigs(bearer(auth), amount(data.transactionAmount), data) }

    fun updateCardPaymentStatus(auth: String, data: DGCardPaymentCompletedRequestData) =
        gateway<DGGenericResponse> { updateCardPaymentStatus(bearer(auth), data) }

    fun getPaymentDetails(token: String, pin: String, data: DGPaymentDetailsRequest) =
        gateway<DGGenericResponse> { getPaymentDetails(bearer(token), pin, data) }

    fun submitMposSerial(auth: String, data: DGSerialNumberRequest) = gateway<DGGenericResponse> { submitMposSerial(bearer(auth), data) }

    fun logWithdrawUsingPayWithTransfer(auth: String, request: WithdrawWithTransferData) =
        gateway<DGGenericResponse> { logWithdrawUsingPayWithTransfer(bearer(auth), request) }

    fun withFromAirtelAccount(token: String, pin: String, data: DGAirtelWithdrawalRequest) =
        gateway<DGGenericResponse> { withdrawFromAirtelAccount(bearer(token), pin, data) }

    /**
     * The encrypted PIN comes before the bearer value in the service call; cancelScheduledSweep
     * and the pending-request calls below do the same.
     */
    fun initiateWalletSweep(token: String, encryptedPin: String, request: NewSweepRequestModel) =
        gateway<DGGenericResponse> { initiateSweepUserWallet(encryptedPin, bearer(token), request) }

    fun cancelScheduledSweep(token: String, userId: String, scheduledRequestId: String, encryptedPin: String) =
        gateway<DGGenericResponse> { cancelScheduledSweep(encryptedPin, bearer(token), userId, scheduledRequestId) }

    /**
     * auth is sent exactly as given, with no prefix; the dates and email are packed into a
     * StatementRequest, and email may be null.
     */
    fun sendAccountStatementViaMail(auth: String, fromDate: String, toDate: String, email: String?) =
        gateway<DGGenericResponse> { sendAccountStatementViaMail(auth, StatementRequest(fromDate, toDate, email)) }

    /**
     * auth is again sent as given, and a null payment status or transaction type is passed on as
     * null.
     */
    fun sendEODStatementViaMail(auth: String, date: String, paymentStatus: Int?, transactionTypeId: Int?) =
        gateway<DGGenericResponse> { sendEODStatementViaMail(auth, date, paymentStatus, transactionTypeId) }

    /**
     * The credit-request calls are typed as AMSResponse; approve and decline take the id before
     * the body.
     */
    fun fetchCreditIncomingRequests(auth: String, statusId: String): LiveData<DGGenericStatus<AMSResponse>> =
        gateway { fetchTransactionsByStatus(auth, statusId) }

    fun approveCreditIncomingRequests(auth: String, data: ApproveCreditIncoming, id: String): LiveData<DGGenericStatus<AMSResponse>> =
        gateway { approveTransAsync(auth, id, data) }

    fun declineCreditIncomingRequests(auth: String, data: DeclineCreditIncoming, id: String): LiveData<DGGenericStatus<AMSResponse>> =
        gateway { declineTransAsycn(auth, id, data) }

    fun getPendingRequests(token: String) = gateway<DGGenericResponse> { getPendingRequests(bearer(token)) }

    /**
     * Approve and reject send the same request type to different endpoints, each with the
     * encrypted PIN before the token.
     */
    fun approvePendingRequest(token: String, request: ApproveAuthorizationRequest, encryptedPin: String) =
        gateway<DGGenericResponse> { approvePendingRequests(encryptedPin, bearer(token), request) }

    fun rejectPendingRequest(token: String, request: ApproveAuthorizationRequest, encryptedPin: String) =
        gateway<DGGenericResponse> { rejectPendingRequests(encryptedPin, bearer(token), request) }

    // ---- international transfers --------------------------------------------------------------

    fun getAvailableCountries(token: String) = gateway<DGGenericResponse> { getAvailableCountries(bearer(token)) }

    /**
     * countryCode comes first here but second in the service call, after the bearer value.
     */
    fun getReceivingMethods(countryCode: String, auth: String) =
        gateway<DGGenericResponse> { getReceivingMethods(bearer(auth), countryCode) }

    /**
     * institutionType may be null and is the first argument of fetchInstitutionBanks, which posts
     * the result itself.
     */
    fun getInstitutionBanks(countryCode: String, institutionType: String?, auth: String) =
        launchInto<DGGenericResponse> { fetchInstitutionBanks(institutionType, countryCode, bearer(auth), it) }

    fun fxRate(auth: String, countryCode: String) = gateway<DGGenericResponse> { fxRate(bearer(auth), countryCode) }

    /**
     * data has no fixed type; the Gson converter serializes whatever object it is given as the
     * body.
     */
    fun fxCurrencyConverter(auth: String, data: Any) = gateway<DGGenericResponse> { fxCurrencyConverter(bearer(auth), data) }

    fun accountValidation(auth: String, data: AccountValidation) = gateway<DGGenericResponse> { accountValidation(bearer(auth), data) }

    /**
     * The PIN comes before the bearer value.
     */
    fun commit(pin: String, auth: String, data: CommitRequest) = gateway<DGGenericResponse> { commit(pin, bearer(auth), data) }

    /**
     * The three log calls share LogRequest and differ only in their endpoint: wallet, cash pickup
     * or bank.
     */
    fun logWallet(auth: String, data: LogRequest) = gateway<DGGenericResponse> { logWallet(bearer(auth), data) }

    fun logCashPickup(auth: String, data: LogRequest) = gateway<DGGenericResponse> { logCashPick(bearer(auth), data) }

    fun logBank(auth: String, data: LogRequest) = gateway<DGGenericResponse> { logBank(bearer(auth), data) }

    /**
     * Typed to DGPanAfricanCountryResponse, while the other pan-African calls return the generic
     * reply.
     */
    fun getPanAfricanCountries(auth: String): LiveData<DGGenericStatus<DGPanAfricanCountryResponse>> =
        gateway { getPanAfricanCountries(bearer(auth)) }

    fun panAfricanValidateAccount(auth: String, data: PanAfricanValidateAccountModel) =
        gateway<DGGenericResponse> { panAfricanValidateAccount(bearer(auth), data) }

    /**
     * The pan-African transfer log takes the PIN; panAfricanCommit below takes none.
     */
    fun panAfricanLogTransfer(auth: String, pin: String, data: PanAfricanTransferRequest) =
        gateway<DGGenericResponse> { panAfricanTransferLog(bearer(auth), pin, data) }

    fun panAfricanCommit(auth: String, data: PanAfricanCommitModel) = gateway<DGGenericResponse> { panAfricanCommit(bearer(auth), data) }

    // ---- bills ---------------------------------------------------------------------------------

    fun getBillerByCategory(token: String, category: String) =
        gateway<DGGenericResponse> { getBillersByCategory(bearer(token), category) }

    fun getServiceProducts(token: String, data: BillerServiceProductRequest) =
        gateway<DGGenericResponse> { getServiceProducts(bearer(token), data) }

    fun getServiceCountries(auth: String) = gateway<DGGenericResponse> { getServiceCountries(bearer(auth)) }

    /** The international (DT One) products of one operator of a country. */
    fun getServiceProduct(auth: String, countryCode: String?, operatorId: String?) =
        gateway<DGGenericResponse> {
            // countryCode and operatorId may be null and go into the request as they are; the
            // other two fields are fixed.
            getServiceProduct(bearer(auth), BillerServiceProductRequest("dtone", "international_vas", countryCode, operatorId))
        }

    /**
     * Calls the service's getAccountVerification.
     */
    fun getVaxVerification(auth: String, data: InternationalVasVerification) =
        gateway<DGGenericResponse> { getAccountVerification(bearer(auth), data) }

    fun verifyAccount(token: String, data: DGNameVerifierRequest) = gateway<DGGenericResponse> { verifyAccount(bearer(token), data) }

    /**
     * Sends amount(data.amount) beside the body, so a null amount goes out as "0".
     */
    fun purchaseBillerService(token: String, pin: String, data: DGBillerRequest) =
        gateway<DGGenericResponse> { purchaseBillerService(bearer(token), pin, amount(data.amount), data) }

    /**
     * The card route for bills takes no PIN and no separate amount.
     */
    fun submitBillsWithCard(token: String, data: BillsWithCardRequest) =
        gateway<DGGenericResponse> { submitBillsWithCard(bearer(token), data) }

    /**
     * accNumber may be null and is the first argument of the split-out getDataBundle, which posts
     * to the LiveData itself.
     */
    fun getDataBundle(token: String, serviceType: String, accNumber: String?) =
        launchInto<DGGenericResponse> { getDataBundle(accNumber, bearer(token), serviceType, it) }

    fun getEPINBundle(token: String, serviceType: String) = gateway<DGGenericResponse> { getEPINCategory(bearer(token), serviceType) }

    fun getMultichoiceBourquet(token: String, serviceType: String) =
        gateway<DGGenericResponse> { getMultichoiceBouquet(bearer(token), serviceType) }

    fun getMultichoiceAddon(token: String, serviceType: String, productCode: String) =
        gateway<DGGenericResponse> { getMultichoiceAddon(bearer(token), serviceType, productCode) }

    /**
     * The isCarpaddy flag is passed through unchanged, so the same member serves either value.
     */
    fun getCARPADDYProducts(token: String, isCarpaddy: Boolean) =
        launchInto<DGGenericResponse> { getCARPADDYProducts(isCarpaddy, bearer(token), it) }

    /**
     * Passes isCarPaddy first and this data source second; the bearer value, PIN and request
     * follow.
     */
    fun purchaseCarInsurance(token: String, pin: String, carpaddyRequest: CARPADDYRequest, isCarPaddy: Boolean) =
        launchInto<DGGenericResponse> { purchaseCarInsurance(isCarPaddy, this, bearer(token), pin, carpaddyRequest, it) }

    fun cornerstonePolicyQuotation(token: String, carpaddyRequest: CARPADDYRequest) =
        gateway<DGGenericResponse> { makeCornerstonePolicyQuotation(bearer(token), carpaddyRequest) }

    fun retrievePolicyInfo(token: String, request: CarInsurancePolicyInfoRequest) =
        gateway<DGGenericResponse> { retrievePolicyInfo(bearer(token), request) }

    /** Extending a car insurance policy is a purchase of its own kind. */
    fun extendedPolicyPurchase(token: String, pin: String, request: CarInsuranceExtendPolicyPurchase) =
        gateway<DGGenericResponse> { extendedPolicyPurchase(bearer(token), pin, request, "extend_policy") }

    /**
     * Calls getCornerstoneProducts with the fixed product key "mutual_benefit".
     */
    fun getMutualBenefitProducts(token: String) =
        gateway<DGGenericResponse> { getCornerstoneProducts(bearer(token), "mutual_benefit") }

    fun getHospitalList(auth: String, data: GetHospitalListRequest) = gateway<DGGenericResponse> { getHospitalList(bearer(auth), data) }

    fun getHospitalUnits(auth: String, data: GetHospitalUnitsRequest) = gateway<DGGenericResponse> { getHospitalUnits(bearer(auth), data) }

    /**
     * Subscribed transactions are read by userId, and toggled with a request body.
     */
    fun getAllSubscribedTransactions(auth: String, userId: String) =
        gateway<DGGenericResponse> { getSubscribedTransactions(bearer(auth), userId) }

    fun toggleStatusSubscribedTrans(auth: String, data: DGToggleSubscribedTransRequest) =
        gateway<DGGenericResponse> { toggleSubscribedTransactionsStatus(bearer(auth), data) }

    fun submitRecurringPayment(auth: String, data: DGRecurringPaymentRequest) =
        gateway<DGGenericResponse> { submitRecurringPayment(bearer(auth), data) }

    /**
     * auth is passed unchanged, and requestId travels as its own argument beside the body.
     */
    fun baxiAccountOpening(auth: String, requestId: String, data: DGBaxiAORequest) =
        gateway<DGGenericResponse> { baxiAccountOpening(auth, requestId, data) }

    // ---- vouchers ------------------------------------------------------------------------------

    fun mfsGenerateVoucher(token: String, request: DGBillerRequest, pin: String) =
        launchInto<DGGenericResponse> { mfsGenerateVoucherRequest(token, this, pin, request, it) }

    /**
     * This voucher call adds the bearer prefix here, while the others hand the bare token and this
     * data source to their split-out functions.
     */
    fun mfsValidateAmount(token: String, request: MFSValidateAmountRequest) =
        gateway<DGGenericResponse> { mfsValidateAmount(bearer(token), request) }

    /**
     * The bare token and this data source go to mfsVerifyCodeRequest, which posts the result.
     */
    fun mfsVerifyCode(token: String, voucherCode: String) =
        launchInto<DGGenericResponse> { mfsVerifyCodeRequest(token, this, voucherCode, it) }

    fun mfsCancelVoucher(token: String, request: MFSCancelVoucherRequest) =
        launchInto<DGGenericResponse> { mfsCancelVoucherRequest(token, this, request, it) }

    fun mfsCashOutViaOtp(token: String, request: MFSCashoutRequest) =
        launchInto<DGGenericResponse> { mfsCashOutViaOtpRequest(token, this, request, it) }

    fun redeemMFSVocherCode(token: String, request: MFSRedeemVoucherRequest) =
        launchInto<DGGenericResponse> { redeemMFSVocherCode(token, this, request, it) }

    /**
     * Needs only the token.
     */
    fun validityMessageVoucher(token: String) = launchInto<DGGenericResponse> { validityMessageVoucher(token, this, it) }

    // ---- virtual cards -------------------------------------------------------------------------

    fun createVirtualCard(auth: String, data: DGUserIDRequest) = gateway<DGGenericResponse> { createVirtualCard(bearer(auth), data) }

    /**
     * Calls the service's getCardDetails, with the user id in a DGUserIDRequest body.
     */
    fun getVirtualCardDetails(auth: String, data: DGUserIDRequest) = gateway<DGGenericResponse> { getCardDetails(bearer(auth), data) }

    fun getCardImage(auth: String, data: DGVirtualCardImageRequest) = gateway<DGGenericResponse> { getCardImage(bearer(auth), data) }

    /**
     * The card id travels on its own, while getCardImage above takes a request body.
     */
    fun getCardBalance(auth: String, id: String) = gateway<DGGenericResponse> { getVirtualCardBalance(bearer(auth), id) }

    fun getExchangeRate(auth: String, data: DGExchangeRateRequest) = gateway<DGGenericResponse> { getExchangeRate(bearer(auth), data) }

    /**
     * Funding and withdrawal share DGFundVCCardRequest, and both send amount(data.amount) beside
     * it along with the PIN.
     */
    fun fundCard(auth: String, pin: String, data: DGFundVCCardRequest) =
        gateway<DGGenericResponse> { fundCard(bearer(auth), pin, amount(data.amount), data) }

    fun withdrawFromCard(auth: String, pin: String, data: DGFundVCCardRequest) =
        gateway<DGGenericResponse> { withdrawFromCard(bearer(auth), pin, amount(data.amount), data) }

    /** One page (of 20) of a card's history. */
    fun getVirtualCardHistory(token: String, pageNum: Int, cardId: String, action: (DGGenericStatus<DGGenericResponse>) -> Unit) =
        gateway(action) { getVirtualCardDHistory(bearer(token), 20, pageNum, cardId) }

    // ---- outlets and sub-users -----------------------------------------------------------------

    fun createOutlet(token: String, outlet: CreateOutletRequest) = gateway<DGGenericResponse> { createOutlet(bearer(token), outlet) }

    /**
     * outletId comes last, after the body.
     */
    fun updateOutlet(token: String, outlet: CreateOutletRequest, outletId: String) =
        gateway<DGGenericResponse> { updateOutlet(bearer(token), outlet, outletId) }

    /**
     * The outlet reads use the callback form, and each action runs once on the IO thread.
     */
    fun getOutlets(token: String, action: (DGGenericStatus<DGGenericResponse>) -> Unit) =
        gateway(action) { getOutlets(bearer(token)) }

    fun getOutletBalance(token: String, outletId: String, action: (DGGenericStatus<DGGenericResponse>) -> Unit) =
        gateway(action) { getOutletBalance(bearer(token), outletId) }

    /**
     * dateFrom and dateTo are forwarded as strings, in whatever format the caller builds.
     */
    fun getOutletTransactions(token: String, dateFrom: String, dateTo: String, action: (DGGenericStatus<DGGenericResponse>) -> Unit) =
        gateway(action) { getOutletTransactions(bearer(token), dateFrom, dateTo) }

    /**
     * Calls getOutletsAssignmentPolicy for the given userId.
     */
    fun getAllOutletsPolicy(token: String, userId: String) =
        gateway<DGGenericResponse> { getOutletsAssignmentPolicy(bearer(token), userId) }

    /**
     * Posts only the reply's data field: a 2xx reply with no body or no data gives Success(null).
     */
    fun updateSecUserOutletsPolicy(token: String, request: SecUserPolicyRequest): LiveData<DGGenericStatus<DGGenericResponse>> =
        requestData({ it?.data }) { assignOutletsPolicyToSecUsers(bearer(token), request) }

    fun getSecUsers(token: String, outletId: String, action: (DGGenericStatus<DGGenericResponse>) -> Unit) =
        gateway(action) { getSecUsers(bearer(token), outletId) }

    /**
     * Uses the same unwrapping, typed to SecondaryUserResponse.
     */
    fun createSecondaryAccount(token: String, request: SecondaryUserRequest): LiveData<DGGenericStatus<SecondaryUserResponse>> =
        requestData({ it?.data }) { createSecondaryUser(bearer(token), request) }

    fun updateSecUser(token: String, request: UpdateSecUserRequest) = gateway<DGGenericResponse> { updateSecUser(bearer(token), request) }

    /**
     * Typed Any: the status tells success or failure, and the payload stays as Gson parsed it.
     */
    fun toggleSecUserStatus(token: String, secUserId: String): LiveData<DGGenericStatus<Any>> =
        gateway { toggleSecUserStatus(bearer(token), secUserId) }

    /**
     * The path values outletId and secUserId come before the bearer value in the service call.
     */
    fun makeSecUserAdmin(token: String, outletId: String, secUserId: String, request: MakeSecUserAdminRequest): LiveData<DGGenericStatus<Any>> =
        gateway { makeSecUserAdmin(outletId, secUserId, bearer(token), request) }

    /**
     * The primary userId and the sub-user's id travel separately; the sub-user's id goes in the
     * one-entry body { "userId": secUserId }.
     */
    fun lockSecUserWallet(token: String, userId: String, secUserId: String): LiveData<DGGenericStatus<Any>> =
        gateway { lockSecUserWallet(userId, bearer(token), mapOf("userId" to secUserId)) }

    /**
     * Uses the same body shape as the wallet lock, and posts only the data field of the reply.
     */
    fun getSecUserBalances(token: String, primaryUserId: String, secUserId: String): LiveData<DGGenericStatus<SecUserBalance>> =
        requestData({ it?.data }) { getSecUserBalance(primaryUserId, bearer(token), mapOf("userId" to secUserId)) }

    /**
     * The callback twin of the overload above: the same request and unwrapping, with action called
     * on the IO thread instead of a LiveData post.
     */
    fun getSecUserBalances(token: String, primaryUserId: String, secUserId: String, action: (DGGenericStatus<SecUserBalance>) -> Unit) {
        scope.launch {
            action(
                when (val status = load { getSecUserBalance(primaryUserId, bearer(token), mapOf("userId" to secUserId)) }) {
                    is DGGenericStatus.Success -> DGGenericStatus.Success(status.data?.data)
                    is DGGenericStatus.Failed -> status
                }
            )
        }
    }

    /**
     * Sends amount(request.transactionAmount) beside the body, as the transfers do, but takes no
     * PIN.
     */
    fun withdrawFromSecUserWallet(token: String, request: DGRequestDataV2) =
        gateway<DGGenericResponse> { withdrawFromSecUserWallet(bearer(token), amount(request.transactionAmount), request) }

    /** The claims the signed-in user can give. */
    fun getAllUserPermissions(token: String): LiveData<DGGenericStatus<List<String>>> =
        requestData({ it?.data }) { getUserClaims(bearer(token)) }

    /**
     * Every claim the signed-in user can give, each marked selected when the sub-user holds it.
     */
    fun getSecondaryUserPermissions(token: String, userId: String): LiveData<DGGenericStatus<List<SecondaryUserPermission>>> {
        // The two requests run one after the other in the same coroutine, and the second still
        // runs when the first has failed.
        val result = MutableLiveData<DGGenericStatus<List<SecondaryUserPermission>>>()
        scope.launch {
            val all = load { getUserClaims(bearer(token)) }
            val held = load { getSecondaryUserPermissions(bearer(token), userId) }
            result.postValue(
                when {
                    // A failure of the full claim list wins over a failure of the held list.
                    all is DGGenericStatus.Failed -> all
                    held is DGGenericStatus.Failed -> held
                    else -> {
                        // A missing data field counts as an empty list, so a sub-user who holds
                        // nothing gets every claim unselected.
                        val mine = (held as DGGenericStatus.Success).data?.data.orEmpty()
                        val claims = (all as DGGenericStatus.Success).data?.data.orEmpty()
                        // The order follows the full claim list, and held claims that are not
                        // offered are dropped: all [A, B, C] with held [B, D] gives A off, B on, C
                        // off.
                        DGGenericStatus.Success(claims.map { SecondaryUserPermission(it, it.toUserFriendlyName(), mine.contains(it)) })
                    }
                }
            )
        }
        return result
    }

    fun updateSecondaryUserPermissions(token: String, request: SecondaryUserPermissionRequest): LiveData<DGGenericStatus<Any>> =
        gateway { updateSecondaryUserPermissions(bearer(token), request) }

    /** The sub-user's transactions from the legacy service, by name. */
    fun getSecUserTransaction(secUsername: String, action: (GenericLocalResponseStatus<SecUserTransResponse>) -> Unit) =
        appDataSource.getSecUserTransaction(secUsername, action)

    /**
     * A sub-user's gateway transactions, 20 a page: the paged list, or the failure of any page.
     */
    fun fetchSecUserTransactions(
        scope: CoroutineScope, token: String, secUserId: String
    ): LiveData<DGGenericStatus<PagedList<TransactionData>>> {
        // The page number comes from the request, defaulting to 1, and the size comes from the
        // paging library; the first request asks for page 1. Inside this method, scope is the
        // caller's parameter, which shadows the class's own IO scope.
        val factory = TransactionDataSource(
            { request, size -> digitalBankApiService.getSecUserTransactions(bearer(token), secUserId, request.page ?: 1, size) },
            scope,
            TransactionRequest(1)
        )
        // Two sources are added to one result: the paged list, and, through the switch below, the
        // page status of the current data source.
        val result = MediatorLiveData<DGGenericStatus<PagedList<TransactionData>>>()
        // toLiveData builds PagedLists of 20-row pages and makes a new one whenever the data
        // source is invalidated.
        result.addSource(factory.toLiveData(pageSize = 20), ResultForwardingObserver(result, 0))
        @Suppress("UNCHECKED_CAST")
        val pageStates = Transformations.switchMap(factory.sourceLiveData) {
            SecUserTransactionsSwitchMap().apply(it) as LiveData<Any?>
        }
        result.addSource(pageStates, ResultForwardingObserver(result, 1))
        return result
    }

    // ---- transactions and reports --------------------------------------------------------------

    fun getTransactions(token: String, agentId: String, pageNum: Int, action: (DGGenericStatus<DGGenericResponse>) -> Unit) {
        // fetchTransactions gets the bare token and reports through action, running on the IO
        // scope.
        scope.launch { fetchTransactions(token, agentId, pageNum, action) }
    }

    fun getTransactionDetails(auth: String, requestId: String, date: String) =
        gateway<DGGenericResponse> { getTransactionDetails(bearer(auth), requestId, date) }

    fun fetchTransactionFilter(auth: String) = gateway<DGGenericResponse> { getTransactionFilter(bearer(auth)) }

    /**
     * A cold flow: nothing is requested until it is collected, and every collection sends a new
     * request. The work runs in the collector's context rather than on this class's IO scope, and
     * fetchEndOfDayTransactionsCount receives the collector to emit into.
     */
    fun getEndOfDayTransactionsCount(auth: String, startDate: String, endDate: String, transactionTypeId: Int?): Flow<DGGenericStatus<DGGenericResponse>> =
        flow { fetchEndOfDayTransactionsCount(this, transactionTypeId, auth, startDate, endDate) }

    fun getDisputeLogs(token: String) = gateway<DGGenericResponse> { getDisputeLog(bearer(token)) }

    fun submitDisputeLog(token: String, ref: String, data: CardDisputeRequest) =
        gateway<DGGenericResponse> { submitDisputeLog(bearer(token), ref, data) }

    /**
     * Every pager below uses 20-row pages with no placeholders, and PageMediator asks the gateway
     * for state.config.pageSize rows, so 20 per request.
     */
    private val pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)

    /**
     * Room's source drops a change written while its first page is read, as the mediator's refresh
     * runs beside that read: each load the mediator ends well renews the list's source.
     */
    @OptIn(ExperimentalPagingApi::class)
    private fun <T : Any> renewingPager(mediator: RemoteMediator<Int, T>, source: () -> PagingSource<Int, T>): Flow<PagingData<T>> {
        // The factory remembers every source it has made; invalidate() ends them all, and the
        // Pager then asks for a fresh source, which rereads the table.
        val sources = InvalidatingPagingSourceFactory(source)
        return Pager(pagingConfig, remoteMediator = object : RemoteMediator<Int, T>() {
            // initialize is forwarded, so the wrapped mediator still decides whether a refresh
            // runs at the start.
            override suspend fun initialize() = mediator.initialize()
            // An Error result leaves the current source in place; only Success, including the
            // end-of-list case, renews it.
            override suspend fun load(loadType: LoadType, state: PagingState<Int, T>) =
                mediator.load(loadType, state).also { if (it is MediatorResult.Success) sources.invalidate() }
        }, pagingSourceFactory = sources).flow
    }

    /** The day's transactions, fetched page by page into the database and read from there. */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchEndOfDayTransaction(auth: String, date: LocalDate, transactionId: Int?): Flow<PagingData<DGEodEntity>> =
        renewingPager(EndOfDayRemoteMediator(auth, digitalBankApiService, date, dgDatabase, transactionId)) { dgDatabase.eodDao().gatAllEndOfDayTransaction() }

    /**
     * status reaches only SweepPagerFactory, while the mediator gets the dates, agent and
     * isScheduled; auth goes to the mediator without a prefix.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchSweepReport(
        auth: String, agentId: String, dateFrom: OffsetDateTime, dateTo: OffsetDateTime,
        isScheduled: Boolean, status: String
    ): Flow<PagingData<DGSweepHistoryEntity>> =
        renewingPager(
            SweepHistoryRemoteMediator(auth, digitalBankApiService, dateFrom, dateTo, dgDatabase, agentId, isScheduled),
            SweepPagerFactory(isScheduled, this, agentId, status)
        )

    /**
     * Pages are fetched with the bearer value, agent, page size, page number and both dates
     * formatted by DateUtils.formatDOB, and status and agentId go to PayWithTransferPagerFactory.
     * A refresh clears the whole pay-with-transfer table before inserting page 1.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchPayWithTransferTReport(
        auth: String, dateFrom: OffsetDateTime, dateTo: OffsetDateTime, status: String, agentId: String
    ): Flow<PagingData<DGPayWithTransferHistoryEntity>> =
        renewingPager(
            PageMediator(
                fetch = { page, size ->
                    digitalBankApiService.getPWTReports(
                        bearer(auth), agentId, size, page,
                        DateUtils.formatDOB(dateFrom), DateUtils.formatDOB(dateTo)
                    )
                },
                toRows = { data ->
                    val page = Utils.genericClassCast(data?.data, PWTData::class.java)
                    DGDataMapper.mapDGPayWithTransferHistory(page?.payWithTransferResponseItem, agentId)
                },
                save = { rows, refresh ->
                    val dao = dgDatabase.payWithTransferHistoryDao()
                    if (refresh) dao.deleteAllData()
                    dao.insertAllData(rows)
                }
            ),
            PayWithTransferPagerFactory(status, this, agentId)
        )

    /**
     * An empty to or from is sent as null, and to goes before from in the service call. Rows are
     * read back from Room by agentId, and a refresh clears the voucher table first.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchMFSVoucherHistoryTReport(
        context: Context, auth: String, agentId: String, to: String, from: String
    ): Flow<PagingData<MFSVoucherHistoryEntity>> =
        renewingPager(
            PageMediator(
                fetch = { page, size ->
                    digitalBankApiService.getMFSVoucherHistoryReports(bearer(auth), true, size, to.ifEmpty { null }, from.ifEmpty { null }, page)
                },
                toRows = { data ->
                    val page = Utils.genericClassCast(data?.data, DGAnyHistoryData::class.java)
                    DGDataMapper.mapDGMFSVoucerHistory(Utils.genericClassListCast(page?.historyData, VoucherParentData::class.java), agentId)
                },
                save = { rows, refresh ->
                    val dao = dgDatabase.mfsVoucherHistoryDao()
                    if (refresh) dao.deleteAllData()
                    dao.insertAllData(rows)
                }
            )
        ) { dgDatabase.mfsVoucherHistoryDao().getMFSVoucherHistory(agentId) }

    /**
     * With an empty agentId, the service overload without an agent is called; the same from, to
     * and agentId then select the rows from Room.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchTransaction(
        context: Context, auth: String, agentId: String, dateFrom: OffsetDateTime, dateTo: OffsetDateTime
    ): Flow<PagingData<DGTransactionEntity>> {
        // Both dates are converted once, before paging starts, and a date that does not convert
        // becomes an empty string in both the request and the query.
        val from = DateUtils.fromOffSetDateTime(dateFrom) ?: ""
        val to = DateUtils.fromOffSetDateTime(dateTo) ?: ""
        // Unlike the other reports, save ignores the refresh flag and never clears the transaction
        // table, so page 1 of a refresh is inserted alongside the rows already stored.
        return renewingPager(
            PageMediator(
                fetch = { page, size ->
                    if (agentId.isEmpty()) digitalBankApiService.filterTransactions(bearer(auth), size, from, to, page)
                    else digitalBankApiService.filterTransactions(bearer(auth), size, from, to, agentId, page)
                },
                toRows = { data ->
                    val page = Utils.genericClassCast(data?.data, DGAnyHistoryData::class.java)
                    DGDataMapper.mapDGTransactions(Utils.genericClassListCast(page?.historyData, DGTransactionInnerData::class.java), agentId)
                },
                save = { rows, _ -> dgDatabase.transactionDao().insertAllData(rows) }
            )
        ) { dgDatabase.transactionDao().filterTransactionsPager(from, to, agentId) }
    }

    /**
     * Loads the gateway's numbered pages into the database as the list reaches its end: a
     * refresh starts again from page 1, and a page shorter than the page size is the last.
     */
    @OptIn(ExperimentalPagingApi::class)
    private class PageMediator<T : Any>(
        private val fetch: suspend (page: Int, size: Int) -> Response<DGGenericResponse>,
        private val toRows: (DGGenericResponse?) -> List<T>,
        private val save: suspend (rows: List<T>, refresh: Boolean) -> Unit
    ) : RemoteMediator<Int, T>() {
        /**
         * Kept in the mediator instance between loads; each report call builds a new PageMediator,
         * so every new Pager starts at page 1.
         */
        private var nextPage = 1

        override suspend fun load(loadType: LoadType, state: PagingState<Int, T>): MediatorResult {
            val page = when (loadType) {
                // A refresh restarts at 1 whatever was loaded before, and PREPEND ends at once
                // because pages only count up from 1.
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> nextPage
            }
            return try {
                // With 20-row pages, a refresh asks for page 1 and gets 20 rows, so nextPage
                // becomes 2 and the list goes on. An append then gets 7 rows from page 2, so
                // nextPage becomes 3, and 7 < 20 marks the end; an empty page ends it too.
                val response = fetch(page, state.config.pageSize)
                // A non-2xx reply becomes an HttpException error and nextPage does not move, so a
                // retry asks for the same page again.
                if (!response.isSuccessful) return MediatorResult.Error(retrofit2.HttpException(response))
                val rows = toRows(response.body())
                // Rows are saved on IO, and the flag tells save whether this load was a refresh.
                withContext(Dispatchers.IO) { save(rows, loadType == LoadType.REFRESH) }
                nextPage = page + 1
                MediatorResult.Success(endOfPaginationReached = rows.size < state.config.pageSize)
            } catch (e: Exception) {
                MediatorResult.Error(e)
            }
        }
    }

    // ---- error reports -------------------------------------------------------------------------

    /** Posts an error to the team's channel, tagged with the device id. */
    suspend fun sendLogsToSlack(id: String, error: DGErrorModel) {
        // The message is the id in brackets followed by the error as JSON. Nothing here catches,
        // so a failed post throws to the caller, and the call runs in the caller's coroutine
        // context.
        slackApiService.sendLogsToSlack(SlackRequest("[$id] ${Utils.genericToJson(error)}"))
    }

    companion object {
        /** A page of the sub-user's list reached the list: it is the result. */
        @JvmStatic
        fun onPagedListResult(result: MediatorLiveData<DGGenericStatus<PagedList<TransactionData>>>, list: PagedList<TransactionData>) {
            // setValue must be called on the main thread, and every new list replaces the result.
            result.value = DGGenericStatus.Success(list)
        }

        /** A page failed: the failure is the result. */
        @JvmStatic
        fun onStatusResult(result: MediatorLiveData<DGGenericStatus<PagedList<TransactionData>>>, status: DGGenericStatus<Any>) {
            // Success page statuses are ignored, so they never replace a delivered list with a
            // value that is not a list.
            if (status is DGGenericStatus.Failed) result.value = status
        }
    }

    /** Builds the gateway's client; every request passes through interceptRequest. */
    object DGApiFactory {
        /**
         * Evaluated once, on the first use of DGApiFactory, and shared by every request.
         */
        val BASE_URL = NetworkUtils.baseUrl("https://gateway.example/")

        /**
         * Connect, write and read each time out after 60 seconds, and retryOnConnectionFailure
         * lets OkHttp retry when a connection fails.
         */
        private val client: OkHttpClient = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ApiFactoryInterceptor.dataGateway)
            .build()

        /**
         * Built on first read and then reused; the Gson converter maps every request and reply
         * body to and from the model classes.
         */
        val retrofitService: DigitalBankApiService by lazy {
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DigitalBankApiService::class.java)
        }

        /** Every gateway request is JSON and carries the app's User-Agent. */
        @JvmStatic
        fun interceptRequest(chain: Interceptor.Chain): HttpResponse {
            val original = chain.request()
            // header() replaces any value already set, so an Accept or User-Agent given elsewhere
            // is overwritten. The User-Agent is built again for each request, and the method and
            // body are copied unchanged.
            val request = original.newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", UserAgentObject.buildUserAgent2())
                .method(original.method, original.body)
                .build()
            return chain.proceed(request)
        }
    }

    /** The team's incoming webhook for error reports. */
    object SlackApiFactory {
        /**
         * A client of its own: only a 30-second connect timeout is set, and OkHttp's defaults
         * cover reading and writing. No gateway interceptor runs, so these posts carry none of the
         * gateway's headers.
         */
        val retrofitService: SlackApiService by lazy {
            Retrofit.Builder()
                .baseUrl(NetworkUtils.baseUrl("https://hooks.slack.com/"))
                .client(OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(SlackApiService::class.java)
        }
    }
}
