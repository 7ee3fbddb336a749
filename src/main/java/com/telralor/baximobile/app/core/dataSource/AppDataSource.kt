/*
 * Wraps six Retrofit services behind one class. Each method starts its request on a new IO
 * coroutine and reports the outcome as a sealed status, either posted to a MutableLiveData it
 * returns at once or passed to a callback on the worker thread. Most capricornService calls are
 * signed per request. The caller's token is decoded into an HMAC key, a string of HTTP verb,
 * optional body hash, formatted date and request path is signed, and the MSP header goes out
 * beside that same date. The nested factory objects hold the OkHttp settings and build Retrofit
 * instances, which the class reads once when constructed. A few suspend methods skip the status
 * wrappers and leave exceptions to the caller.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSLogRequest
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AOCreateAgentRequest
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest
import com.telralor.baximobile.app.core.models.AOCustomerAccountStatus
import com.telralor.baximobile.app.core.models.AOSeedsStatus
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.BVNValidationResponse
import com.telralor.baximobile.app.core.models.BVNValidationStatus
import com.telralor.baximobile.app.core.models.BalanceStatus
import com.telralor.baximobile.app.core.models.CaptureBVNRequest
import com.telralor.baximobile.app.core.models.CardTransaction
import com.telralor.baximobile.app.core.models.CardTransactionRequest
import com.telralor.baximobile.app.core.models.ChangePasswordRequest
import com.telralor.baximobile.app.core.models.ConfirmNotificationReceivedRequest
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ConnectDeviceStatus
import com.telralor.baximobile.app.core.models.CreateSecondaryUserRequest
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.FirebaseTokenRequest
import com.telralor.baximobile.app.core.models.FreeVoucherRequest
import com.telralor.baximobile.app.core.models.FreeVoucherStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.GenericStatus
import com.telralor.baximobile.app.core.models.GetFeesRequest
import com.telralor.baximobile.app.core.models.GetFeesResponse
import com.telralor.baximobile.app.core.models.GetFeesStatus
import com.telralor.baximobile.app.core.models.GetSecUsersResponse
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.LoanOTPRequest
import com.telralor.baximobile.app.core.models.LoanOfferResponse
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.LoanVerifyOTPRequest
import com.telralor.baximobile.app.core.models.LocationRequest
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.MposRequest
import com.telralor.baximobile.app.core.models.NotificationRequestStatus
import com.telralor.baximobile.app.core.models.NotificationResponse
import com.telralor.baximobile.app.core.models.PayMultipleLoanRequest
import com.telralor.baximobile.app.core.models.PayNowBalanceRequest
import com.telralor.baximobile.app.core.models.PaySingleLoanRequest
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.PendingWithdrawalsResponse
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.ProxyRequest
import com.telralor.baximobile.app.core.models.ProxyResponse
import com.telralor.baximobile.app.core.models.ProxyStatus
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.ReportCardTransaction
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.ResetPasswordRequest
import com.telralor.baximobile.app.core.models.RubiesAccountRequest
import com.telralor.baximobile.app.core.models.RubiesData
import com.telralor.baximobile.app.core.models.RubiesTempAccountRequest
import com.telralor.baximobile.app.core.models.RubiesTempAccountResponse
import com.telralor.baximobile.app.core.models.SanefGenericStatus
import com.telralor.baximobile.app.core.models.SecUserChangePasswordRequest
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.models.SecUserEnableRequest
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.SecUserTransDetails
import com.telralor.baximobile.app.core.models.SecUserTransResponse
import com.telralor.baximobile.app.core.models.SecUserTransactionStatus
import com.telralor.baximobile.app.core.models.SendNotificationRequest
import com.telralor.baximobile.app.core.models.ServiceStatus
import com.telralor.baximobile.app.core.models.SignUpRequest
import com.telralor.baximobile.app.core.models.SignUpStatus
import com.telralor.baximobile.app.core.models.TinRequest
import com.telralor.baximobile.app.core.models.TinResponse
import com.telralor.baximobile.app.core.models.TinStatus
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionLogUpdate
import com.telralor.baximobile.app.core.models.TransactionStatus
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UploadProfileDocs
import com.telralor.baximobile.app.core.models.ValidateBVNRequest
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.models.VeirfyReferralIdRequest
import com.telralor.baximobile.app.core.models.ViewExchangeStatus
import com.telralor.baximobile.app.core.models.WalletHistoryStatus
import com.telralor.baximobile.app.core.repo.BaxiCardSupport
import com.telralor.baximobile.app.core.repo.CapricornAPIService
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.repo.TinService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import com.telralor.networkhandler.NetworkUtils
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The legacy exchange (Capricorn), its local agent store and account-opening service, the lending
 * service, the card-support API and the TIN lookup. Each call returns at once and delivers one
 * status later, through a LiveData or a callback, from an IO coroutine.
 */
class AppDataSource {
    /**
     * Each factory's retrofitService is a getter that builds a new Retrofit and OkHttpClient on
     * every read. These six fields read them once at construction, so every AppDataSource instance
     * holds its own set of service proxies for its whole life.
     */
    val capricornService: CapricornService = RetrofitFactory.retrofitService
    val tinService: TinService = TinFactory.retrofitService
    val capricornAPIService: CapricornAPIService = CapricornAPIFactory.retrofitService
    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService
    val baxiCardSupport: BaxiCardSupport = BaxiCardSupportFactory.retrofitService

    /**
     * Posts to /rest/v2/exchange/cancel under the MSP scheme. The signed string holds only the
     * verb, the date and the path, with no body hash, unlike getFees and the proxy calls. The
     * success status wraps the whole Retrofit Response rather than its body, so observers call
     * body() themselves.
     */
    fun cancelExchange(username: String,
                       token: String,
                       data: Any): LiveData<GenericResponseStatus> {
        val returnValue = MutableLiveData<GenericResponseStatus>()
        // One date value is both signed and passed to the service as the request date, so the
        // server can rebuild exactly the string that was signed.
        val mspDate = DateUtils.formatDate(Date())
        var auth = ""
        try {
            // For user ann the header reads MSP ann: followed by the encoded HMAC of POST, the
            // date and /rest/v2/exchange/cancel, each on its own line.
            auth = "MSP $username:" + EncryptionUtil.encodeData(EncryptionUtil.calculateRFC2104HMAC("POST\n$mspDate\n/rest/v2/exchange/cancel",
                    EncryptionUtil.decodeData(token)))
        } catch (e: Exception) {
            e.printStackTrace()
            returnValue.postValue(GenericResponseStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
        }
        // The scope is made fresh for this call and tied to no lifecycle, so the request runs to
        // the end even if the returned LiveData is no longer observed.
        CoroutineScope(IO).launch {
            try{
                val response = capricornService.cancelExchange(auth, mspDate, data)
                // isSuccessful means an HTTP code from 200 to 299. Any other code is turned into
                // an ErrorModel by handleErrorWithCode, while exceptions thrown by the call go to
                // the catch below.
                if (response.isSuccessful) {
                    // postValue hands the status to the main thread. If two values are posted
                    // before the main thread runs, observers receive only the later one.
                    returnValue.postValue(GenericResponseStatus.OnSuccess(response))
                } else {
                    returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }

        }
        return returnValue
    }

    /**
     * Sends the captured BVN record to the local store and posts the parsed body as OnSuccess. No
     * token or password is passed here. Failures are mapped by the AO handlers, like every
     * capricornLocalApiService call in this class.
     */
    fun captureBVNData(data: CaptureBVNRequest): LiveData<AnyLocalResponseStatus>{
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val response = capricornLocalApiService.captureBVNData(data)
                if(response.isSuccessful){
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Authenticates with a Basic header built from the current username and password instead of an
     * MSP signature, so this call needs no decoded token. The outcome comes back as a
     * GenericResponseStatus holding the parsed body.
     */
    fun changePassword(username: String, password: String,
                       data: ChangePasswordRequest): LiveData<GenericResponseStatus>{
        val returnValue = MutableLiveData<GenericResponseStatus>()
        val auth = "Basic " + EncryptionUtil.encodeData("$username:$password")
        CoroutineScope(IO).launch {
            try {
                val response = capricornService.changePassword(auth, data)
                if (response.isSuccessful){
                    returnValue.postValue(GenericResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return returnValue
    }

    /**
     * Acknowledges a received notification to the local store. It posts the parsed body on
     * success, or an AO-mapped error for a failing HTTP code or an exception.
     */
    fun confirmNotificationRecieved(data: ConfirmNotificationReceivedRequest): LiveData<AnyLocalResponseStatus>{
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val response = capricornLocalApiService.confirmNotificationReceived(data)
                if(response.isSuccessful){
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Callback twin of confirmVoucherRedemed that calls the same endpoint. Instead of a LiveData,
     * it hands each result to action together with referralEntity, which is passed back exactly as
     * given. action runs on the IO worker thread, so UI work inside it must switch threads first.
     * The defaults let a caller fire and forget with no entity and a no-op action.
     */
    fun confirmVoucherRedeemedInBackground(data: RequestBodyConfirmVoucher,
                                           referralEntity: ReferralEntity? = null,
                                           action: (ReferralEntity?, AnyLocalResponseStatus) -> Unit = { _, _ ->}){
        CoroutineScope(IO).launch {
            try {
                val response = capricornLocalApiService.confirmVoucherRedemed(data)
                if(response.isSuccessful){
                    // Passing the entity back lets a caller that confirms several vouchers in a
                    // row match each result to the record it came from.
                    action(referralEntity, AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    action(referralEntity, AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                action(referralEntity, AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
    }

    /**
     * LiveData form of the voucher confirmation. The result reaches observers on the main thread
     * through postValue rather than through a callback on the worker thread.
     */
    fun confirmVoucherRedemed(data: RequestBodyConfirmVoucher): LiveData<AnyLocalResponseStatus> {
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornLocalApiService.confirmVoucherRedemed(data)

                if(response.isSuccessful){
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception){
                ex.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }

        }
        return returnValue
    }

    /**
     * Links this device with a connect code, authenticating with Basic username and password
     * credentials instead of a signature. Failing codes keep their HTTP status through
     * handleErrorWithCode.
     */
    fun connectDevice(
        username: String, password: String,
        data: ConnectCodeRequest
    ): LiveData<ConnectDeviceStatus> {
        val returnValue = MutableLiveData<ConnectDeviceStatus>()

        val usernamePassword = "$username:$password"
        val auth = "Basic ${EncryptionUtil.encodeData(usernamePassword)}"

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.connectDevice(auth, data)

                if (response.isSuccessful) {
                    returnValue.postValue(ConnectDeviceStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(
                        ConnectDeviceStatus.OnError(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(ConnectDeviceStatus.OnError(HTTPErrorHandler.httpFailWithCode(ex)))
            }

        }
        return returnValue
    }

    /**
     * Creates an agent on capricornAPIService, the account-opening service. Its client allows up
     * to two minutes each for connect, write and read, so a stalled request can take that long
     * before httpAOFail maps the exception.
     */
    fun createAOAgents(
        data: AOCreateAgentRequest
    ): LiveData<AOAgentStatus> {
        val returnValue = MutableLiveData<AOAgentStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornAPIService.createAgents(data)

                if (response.isSuccessful) {
                    returnValue.postValue(AOAgentStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(AOAgentStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(AOAgentStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    /**
     * Opens a customer account on the account-opening service. The request model is sent as built
     * by the caller, and the parsed body or an AO-mapped error is posted.
     */
    fun createCustomerAOAccount(
        data: AOCreateCustomerAccountRequest
    ): LiveData<AOCustomerAccountStatus> {
        val returnValue = MutableLiveData<AOCustomerAccountStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornAPIService.createCustomerAccount(data)

                if (response.isSuccessful) {
                    returnValue.postValue(AOCustomerAccountStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(AOCustomerAccountStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(AOCustomerAccountStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    /**
     * Creates a secondary user in the local store. The outcome is a SecUserStatus, the same type
     * that both loginSecUser overloads produce, so one observer type can handle creation and
     * login.
     */
    fun createSecondaryAccount(
        data: CreateSecondaryUserRequest
    ): LiveData<SecUserStatus> {
        val returnValue = MutableLiveData<SecUserStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornLocalApiService.createSecondaryUser(data)

                if (response.isSuccessful) {
                    returnValue.postValue(SecUserStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(SecUserStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                returnValue.postValue(SecUserStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    /**
     * Posts the raw ResponseBody on success and leaves any parsing to the observer. enableSecUser
     * takes the same request type and calls the matching enable endpoint.
     */
    fun disableSecUser(
        data: SecUserEnableRequest
    ): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<ResponseBody>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornLocalApiService.disableSecUser(data)

                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    /**
     * Asks the local store to unlink the device named in the request body. The parsed body or an
     * AO-mapped error is posted to the returned LiveData.
     */
    fun disconnectDevice(data: RequestBodyWithUsername): LiveData<AnyLocalResponseStatus> {

        val apiResult = MutableLiveData<AnyLocalResponseStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.disconnectDevice(data)
                if (response.isSuccessful) {
                    apiResult.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        AnyLocalResponseStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                apiResult.postValue(
                    AnyLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(ex)
                    )
                )
            }

        }

        return apiResult

    }

    /**
     * Mirror of disableSecUser: same request type and same raw ResponseBody result, but it calls
     * enableSecUser on the local store.
     */
    fun enableSecUser(data: SecUserEnableRequest): LiveData<GenericLocalResponseStatus<ResponseBody>> {

        val apiResult = MutableLiveData<GenericLocalResponseStatus<ResponseBody>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.enableSecUser(data)
                if (response.isSuccessful) {
                    apiResult.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        GenericLocalResponseStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                apiResult.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(ex)
                    )
                )
            }

        }

        return apiResult

    }

    /**
     * Asks the lending service to send a loan OTP. No credentials are passed here; the client
     * built by LendingMartApiFactory supplies any headers. The AMSResponse body is posted as it
     * arrives.
     */
    fun generateOTP(data: LoanOTPRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {

        val apiResult = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.generateOTP(data)
                if (response.isSuccessful) {
                    apiResult.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        GenericLocalResponseStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                apiResult.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(ex)
                    )
                )
            }
        }

        return apiResult

    }


    /**
     * Reads an agent's status from the account-opening service. The username travels inside the
     * request body rather than in the URL.
     */
    fun getAOAgentsStatus(data: RequestBodyWithUsername): LiveData<AOAgentStatus> {

        val apiResult = MutableLiveData<AOAgentStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornAPIService.getAOAgentStatus(data)
                if (response.isSuccessful) {
                    apiResult.postValue(AOAgentStatus.OnSuccess(response.body()))
                } else {
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        AOAgentStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                apiResult.postValue(
                    AOAgentStatus.OnError(
                        HTTPErrorHandler.httpAOFail(ex)
                    )
                )
            }

        }

        return apiResult
    }

    /**
     * Fetches the account-opening seed data with no arguments. The parsed AOSeedsStatus body or an
     * AO-mapped error is posted.
     */
    fun getAOSeeds(): LiveData<AOSeedsStatus> {

        val apiResult = MutableLiveData<AOSeedsStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornAPIService.getAOSeeds()
                if (response.isSuccessful) {
                    apiResult.postValue(AOSeedsStatus.OnSuccess(response.body()))
                } else {
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        AOSeedsStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                apiResult.postValue(
                    AOSeedsStatus.OnError(
                        HTTPErrorHandler.httpAOFail(ex)
                    )
                )
            }

        }

        return apiResult

    }

    /**
     * Fetches the ads list from the local store. A null body still arrives as OnSuccess with null,
     * so observers must null-check.
     */
    fun getAds(): LiveData<GenericLocalResponseStatus<DGAdsResponse>> {

        val apiResult = MutableLiveData<GenericLocalResponseStatus<DGAdsResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getAds()
                if (response.isSuccessful) {
                    apiResult.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        GenericLocalResponseStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                apiResult.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(ex)
                    )
                )
            }

        }

        return apiResult

    }

    /**
     * Reads the CDL wallet balance with a signed GET. The query string is part of the signed path,
     * so the walletHandlerCode passed to the service must stay CDL to match it. For a date d the
     * string to sign is GET, d and /rest/finance/status?walletHandlerCode=CDL on three lines.
     */
    fun getBalance(username:String,token:String) : LiveData<BalanceStatus> {
        val date = DateUtils.formatDate(Date())
        val returnValue = MutableLiveData<BalanceStatus>()
        // authVal is a val with no initializer that is assigned only inside the try. The early
        // return in the catch lets the compiler treat it as definitely assigned when the coroutine
        // below reads it.
        val authVal : String
        val encodedSecret : ByteArray?
        try {
            encodedSecret = EncryptionUtil.decodeData(token)
            val strToSign = "GET\n$date\n/rest/finance/status?walletHandlerCode=CDL"
            val algorithm =  EncryptionUtil.calculateRFC2104HMAC(strToSign,encodedSecret)
            authVal = "MSP $username:${EncryptionUtil.encodeData(algorithm)}"
        } catch (e:Exception) {
            e.printStackTrace()
            returnValue.postValue(BalanceStatus.OnError(
                ErrorModel("900", "Encryption Error! Please try again")
            ))
            // Returning here means a signing failure posts only the encryption error with code 900
            // and never contacts the server.
            return returnValue
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getBalance(authVal,date,"CDL")
                if(response.isSuccessful){
                    returnValue.postValue(BalanceStatus.OnSuccess(response.body()))
                }else{
                    val errResponse = HTTPErrorHandler.handleErrorWithCode(response)
                    returnValue.postValue(BalanceStatus.OnError(errResponse))
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                returnValue.postValue(BalanceStatus.OnError(
                    HTTPErrorHandler.httpFailWithCode(ex)
                ))
            }
        }
        return returnValue
    }

    /**
     * Signed GET of the self-managed payment details. For a date d the string to sign is GET, d
     * and /rest/v2/exchange/self-managed/payment/details, and the parsed body is posted as
     * PaymentDetailsStatus.
     */
    fun getBaxiPurchasePaymentDetails(username: String, token: String): LiveData<PaymentDetailsStatus> {
        val result = MutableLiveData<PaymentDetailsStatus>()
        val date = DateUtils.formatDate(Date())
        var authVal = ""
        try {
            val decodedKey = EncryptionUtil.decodeData(token)
            val strToSign =
                "GET\n$date\n/rest/v2/exchange/self-managed/payment/details"
            val algorithm = EncryptionUtil.calculateRFC2104HMAC(strToSign, decodedKey)
            authVal = "MSP $username:${EncryptionUtil.encodeData(algorithm)}"
            println("STRING: $strToSign")
        } catch (ex: Exception) {
            ex.printStackTrace()
            result.postValue(
                PaymentDetailsStatus.OnError(
                    ErrorModel("900", "Encryption Error! Please try again")
                )
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val resp = capricornService.baxiPurchasePaymentDetails(authVal, date)
                if (resp.isSuccessful) {
                   result.postValue(PaymentDetailsStatus.OnSuccess(resp.body()))
                } else {
                    val errRes = HTTPErrorHandler.handleErrorWithCode(resp)
                    result.postValue(PaymentDetailsStatus.OnError(errRes))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                result.postValue(PaymentDetailsStatus.OnError(HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }
        return result
    }
    /**
     * Queries the card-support service and posts only the data field of the body. A missing body
     * and a null data field both reach observers as OnSuccess with null. The card-support client
     * adds fixed Basic credentials and JSON headers through its interceptor.
     */
    fun getCardTransactions(request: CardTransactionRequest): LiveData<GenericLocalResponseStatus<List<CardTransaction>>> {
        val result = MutableLiveData<GenericLocalResponseStatus<List<CardTransaction>>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = baxiCardSupport.getCardTransactions(request)
                if (res.isSuccessful) {
                    result.postValue(GenericLocalResponseStatus.OnSuccess(res.body()?.data))
                } else {
                    val errRes = HTTPErrorHandler.handleAOError(res)
                    result.postValue(GenericLocalResponseStatus.OnError(errRes))
                }
            } catch (ex: Exception) {
                result.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }
        return result
    }
    /**
     * Despite its name, this calls validateDocs on the local store with the username body and
     * posts the result as ValidateDocStatus.
     */
    fun getDocsStatus(data: RequestBodyWithUsername): LiveData<ValidateDocStatus> {
        val successVal = MutableLiveData<ValidateDocStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.validateDocs(data)
                if (response.isSuccessful) {
                    successVal.postValue(ValidateDocStatus.OnSuccess(response.body()))
                } else {
                    val errorModel = HTTPErrorHandler.handleAOError(response)
                    successVal.postValue(ValidateDocStatus.OnError(errorModel))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                successVal.postValue(ValidateDocStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }
        return successVal
    }
    /**
     * Callback form of the signed exchange search. pageNum appears both in the signed path and as
     * a query argument to the service, so both use the same value. For pageNum 3 the string to
     * sign is GET, the date and /rest/v2/exchange/search?pageNumber=3. Success carries username
     * beside the body, and action runs on the IO thread.
     */
    fun getExchangeHistory(
        username: String,
        token: String,
        pageNum: Int,
        action: (TransactionStatus) -> Unit
    ) {
        val date = DateUtils.formatDate(Date())
        var authVal = ""
        val link = "/rest/v2/exchange/search?pageNumber=$pageNum"
        try {
            val decodedKey = EncryptionUtil.decodeData(token)
            val strToSign =
                "GET\n$date\n$link"
            val authKey = EncryptionUtil.calculateRFC2104HMAC(strToSign, decodedKey)
            authVal =
                "MSP $username:${EncryptionUtil.encodeData(authKey)}"
        } catch (ex: Exception) {
            ex.printStackTrace()
            action.invoke(
                TransactionStatus.OnError(
                    ErrorModel("900", "Encryption Error! Please try again")
                )
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val resp = capricornService.searchExchange(authVal, date, pageNum)
                if (resp.isSuccessful) {
                    action.invoke(TransactionStatus.OnSuccess(username, resp.body()))
                } else {
                    val errorModel = HTTPErrorHandler.handleErrorWithCode(resp)
                    action.invoke(TransactionStatus.OnError(errorModel))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                action.invoke(TransactionStatus.OnError(HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }
    }

    /**
     * Signs a POST with a body hash. The JSON of data is hashed with calcHash256, encoded, and
     * placed between the verb and the date. The server must receive the same JSON bytes the hash
     * was taken from, so any change in how data is serialized, here or by the Gson converter,
     * breaks the signature.
     */
    fun getFees(
        username: String, token: String, data: GetFeesRequest
    ): LiveData<GetFeesStatus> {
        val returnValue: MutableLiveData<GetFeesStatus> = MutableLiveData()

        // The timestamp is both signed and sent to the service, so it is computed once and reused.
        val timestamp = DateUtils.formatDate(Date())

        var authorizationHeader: String
        try {
            val privateKeyString = EncryptionUtil.decodeData(token)
            val jsonObject = Gson().toJson(data)
            // The explicit UTF-8 charset fixes the bytes being hashed. For the signature to hold,
            // these must be the bytes the converter sends.
            val jsonBytes = jsonObject.toByteArray(charset("UTF-8"))
            val httpVerb = "POST"
            val apiMethod = "/rest/v2/exchange/fees"
            val contentHash = EncryptionUtil.calcHash256(jsonBytes)
            val encodedHash = EncryptionUtil.encodeData(contentHash)

            // The order is verb, encoded hash, timestamp and then /rest/v2/exchange/fees, one per
            // line. This differs from the GET calls, where the date directly follows the verb.
            val message =
                "$httpVerb\n$encodedHash\n$timestamp\n$apiMethod"
            val messageMac =
                EncryptionUtil.calculateRFC2104HMAC(message, privateKeyString)
            val encodedMac = EncryptionUtil.encodeData(messageMac)
            authorizationHeader = "MSP $username:$encodedMac"

        } catch (e: Exception) {
            e.printStackTrace()
            returnValue.postValue(GetFeesStatus.OnError(ErrorModel("900", "Encryption error! Please try again")))
            // Returning early keeps a signing failure from sending an unsigned request, and the
            // caller sees only the 900 error.
            return returnValue
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getFees(authorizationHeader, timestamp, data)

                if (response.isSuccessful) {
                    // The nullable cast lets an empty success body through as OnSuccess with null.
                    val feesModel = response.body() as GetFeesResponse?
                    returnValue.postValue(GetFeesStatus.OnSuccess(feesModel))
                } else returnValue.postValue(
                    GetFeesStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(response)
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(
                    GetFeesStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(e)
                    )
                )
            }
        }

        return returnValue
    }

    /**
     * Checks loan eligibility on the lending service and posts the AMSResponse body. Exceptions
     * are mapped by httpAOFail without a printed stack trace.
     */
    fun getLoanEligibility(data: LoanEligibilityRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {

        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.getLoanEligibility(data)
                if (response.isSuccessful) {
                    val loanEligibilityResponse = response.body()
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(loanEligibilityResponse))

                } else returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)
                    )
                )
            } catch (e: Exception) {
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(e)
                    )
                )
            }
        }

        return returnValue
    }

    /**
     * Reads the loan history for agentId, which is handed to the service as given. The result is
     * posted as a GenericLocalResponseStatus of AMSResponse.
     */
    fun getLoanHistory(agentId: String): LiveData<GenericLocalResponseStatus<AMSResponse>> {

        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.getLoanHistory(agentId)
                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)
                    )
                )
            } catch (e: Exception) {
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(e)
                    )
                )
            }
        }

        return returnValue
    }

    /**
     * Reads the notification state for a user from the local store.
     */
    fun getNotificationStatus(data: RequestBodyWithUsername): LiveData<NotificationRequestStatus> {

        val returnValue: MutableLiveData<NotificationRequestStatus> = MutableLiveData()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getNotificationStatus(data)
                if (response.isSuccessful) {
                    // The nullable cast lets an empty body through as OnSuccess with null, so
                    // observers must check before use.
                    val notificationResponse = response.body() as NotificationResponse?
                    returnValue.postValue(NotificationRequestStatus.OnSuccess(notificationResponse))
                } else returnValue.postValue(
                    NotificationRequestStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(
                    NotificationRequestStatus.OnError(
                        HTTPErrorHandler.httpAOFail(e)
                    )
                )
            }

        }

        return returnValue
    }

    /**
     * Uses the same body-hash signing as getFees, but against /rest/exchange/payment/details, a
     * path without the v2 segment. The signed path must match the path the service actually calls,
     * or the server will reject the signature.
     */
    fun getPaymentDetails(
        username: String, token: String, data: Any
    ): LiveData<PaymentDetailsStatus> {
        val returnData: MutableLiveData<PaymentDetailsStatus> = MutableLiveData()
        val timestamp = DateUtils.formatDate(Date())

        var authorizationHeader = ""
        try {
            val privateKeyString = EncryptionUtil.decodeData(token)
            // Gson serializes the runtime object behind data. The hash only holds if the converter
            // sends those same bytes as the request body.
            val jsonObject = Gson().toJson(data)
            val jsonBytes = jsonObject.toByteArray(charset("UTF-8"))
            val httpVerb = "POST"
            val apiMethod = "/rest/exchange/payment/details"
            val contentHash = EncryptionUtil.calcHash256(jsonBytes)
            val encodedHash = EncryptionUtil.encodeData(contentHash)
            val message =
                "$httpVerb\n$encodedHash\n$timestamp\n$apiMethod"
            val messageMac =
                EncryptionUtil.calculateRFC2104HMAC(message, privateKeyString)
            val encodedMac = EncryptionUtil.encodeData(messageMac)
            authorizationHeader = "MSP $username:$encodedMac"

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(
                PaymentDetailsStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again"
                    )
                )
            )
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getPaymentDetails(
                    authorizationHeader,
                    timestamp,
                    data
                )
                if (response.isSuccessful) {
                    // A null body is posted as OnSuccess with null rather than as an error.
                    val paymentDetailsResponse = response.body() as PaymentDetailsResponse?
                    returnData.postValue(PaymentDetailsStatus.OnSuccess(paymentDetailsResponse))
                } else returnData.postValue(
                    PaymentDetailsStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(response)
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    PaymentDetailsStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(e)
                    )
                )
            }
        }

        return returnData

    }

    /**
     * Calls lendingMartApiService.getLoanEligibility, the same endpoint and request type that
     * getLoanEligibility uses. The two methods differ only in their names and their local
     * variable.
     */
    fun getProductListing(data: LoanEligibilityRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.getLoanEligibility(data)
                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Returns the user's account number, preferring the copy held in the local store. Only when
     * the local lookup succeeds without rubiesData does it call the signed proxy, save the
     * walletNumber that comes back and post it. A failed local lookup ends with that lookup's
     * error mapped by handleErrorWithCode, and no proxy call is made.
     */
    fun getRubiesAccount(username: String, token: String,
                         data: Any): LiveData<GenericStatus<RubiesData>> {
        val returnData = MutableLiveData<GenericStatus<RubiesData>>()
        val mspDate = DateUtils.formatDate(Date())
        val auth: String
        try {
            // Signs the proxy request: HMAC over method, body hash, date and path
            val secMob = EncryptionUtil.decodeData(token)
            // The body hash is taken over Gson's JSON of data, which is also the body sent to the
            // proxy.
            val requestData = Gson().toJson(data)
            val hashedHmacText = EncryptionUtil.calculateRFC2104HMAC("POST\n${EncryptionUtil.encodeData(EncryptionUtil.calcHash256(requestData.toByteArray()))}\n$mspDate\n/rest/v2/exchange/proxy", secMob)
            auth = "MSP $username:${EncryptionUtil.encodeData(hashedHmacText)}"
        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(GenericStatus.OnError(ErrorModel("900", "Encryption error! Please try again")))
            // A signing failure stops here, before the local lookup, so even a user whose number
            // is already saved receives the encryption error.
            return returnData
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val localResponse = capricornLocalApiService.getRubiesAccountNumber(username)
                if (localResponse.isSuccessful) {
                    // The let block posts the saved number and leaves the coroutine through
                    // return@launch, so the proxy code below runs only when the body or its
                    // rubiesData is null.
                    localResponse.body()?.rubiesData?.let { rubiesData ->
                        returnData.postValue(GenericStatus.OnSuccess(RubiesData(rubiesData.accountNumber)))
                        return@launch
                    }
                    val response = capricornService.proxyService(auth, mspDate, data)
                    if (response.isSuccessful) {
                        val walletNumber = response.body()?.details?.walletNumber
                        walletNumber?.let {
                            // The save is awaited before the number is posted, but its response is
                            // not inspected. A failed save still posts the number, while an
                            // exception from it lands in the catch and posts an error instead.
                            capricornLocalApiService.saveRubiesAccountNumber(RubiesAccountRequest(it, username))
                            returnData.postValue(GenericStatus.OnSuccess(RubiesData(it)))
                        } ?: run {
                            // A successful proxy reply without details.walletNumber is reported
                            // with the local code 900.
                            returnData.postValue(GenericStatus.OnError(ErrorModel("900", "Invalid account number")))
                        }
                    } else {
                        returnData.postValue(GenericStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                    }
                    // Leaves the coroutine so the error below, meant only for a failed local
                    // lookup, is not posted as well.
                    return@launch
                }
                returnData.postValue(GenericStatus.OnError(
                    HTTPErrorHandler.handleErrorWithCode(localResponse)))
            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(GenericStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return returnData
    }

    /**
     * Gets its LiveData from DataSourceUtils.createLiveData, given the username and the label
     * username. It then reads the account history from the account-opening service.
     */
    fun getSanefAccountHistory(username: String): LiveData<SanefGenericStatus> {
        val data = DataSourceUtils.createLiveData<SanefGenericStatus>(username, "username")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornAPIService.getAccountHistory(username)
                if (response.isSuccessful) {
                    data.postValue(SanefGenericStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(SanefGenericStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(SanefGenericStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return data
    }

    /**
     * Asks the local store whether the user may have secondary users, using the same
     * DataSourceUtils.createLiveData set-up as getSanefAccountHistory.
     */
    fun getSecUserEligibility(username: String): LiveData<GenericLocalResponseStatus<SecUserEligibleResponse>> {
        val data = DataSourceUtils.createLiveData<GenericLocalResponseStatus<SecUserEligibleResponse>>(username, "username")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getSecUserEligibility(username)
                if (response.isSuccessful) {
                    data.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return data
    }




    /**
     * The MSP header is built from username and token, the primary account's credentials.
     * secUsername is used only for the local transaction lookup and to tag page-one results.
     * action runs on the IO thread.
     */
    fun getSecUserExchangeHistory(
        username: String,
        secUsername: String,
        token: String,
        pageNum: Int,
        action: (SecUserTransactionStatus) -> Unit
    ) {
        val mspDate = DateUtils.formatDate(Date())
        var authorizationToken = ""
        val requestUrl = "/rest/v2/exchange/search?pageNumber=$pageNum"
        try {
            val decodedToken: ByteArray = EncryptionUtil.decodeData(token)
            val encData = "GET\n${mspDate}\n$requestUrl"
            val hmacToken: ByteArray =
                EncryptionUtil.calculateRFC2104HMAC(encData, decodedToken)
            val hmacEncodedToken: String = EncryptionUtil.encodeData(hmacToken)
            authorizationToken = "MSP $username:$hmacEncodedToken"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            action(
                SecUserTransactionStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again"
                    ), null
                )
            )
        }
        // The exchange search and the local lookup run one after the other in this coroutine, not
        // in parallel. An exception from either goes to the catch with a null second error.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val exchangeResponse =
                    capricornService.searchExchange(authorizationToken, mspDate, pageNum)
                // Secondary user transactions are only fetched for the first page
                val secUserTransResponse: Response<SecUserTransResponse>? =
                    if (pageNum == 1) capricornLocalApiService.getSecUserTransactions(
                        secUsername
                    ) else null
                // On page one both calls must succeed. Otherwise the error status carries the
                // exchange model from handleErrorWithCode and the local one from handleAOError.
                if (secUserTransResponse != null) {
                    if (exchangeResponse.isSuccessful && secUserTransResponse.isSuccessful)
                        action(
                            SecUserTransactionStatus.OnSuccess(
                                secUsername,
                                exchangeResponse.body(),
                                secUserTransResponse.body()
                            )
                        )
                    else
                        action(
                            SecUserTransactionStatus.OnError(
                                HTTPErrorHandler.handleErrorWithCode(exchangeResponse),
                                HTTPErrorHandler.handleAOError(secUserTransResponse)
                            )
                        )
                } else {
                    // On later pages the success is tagged with username rather than secUsername
                    // and carries no secondary list. A caller that keys results by name must allow
                    // for both.
                    if (exchangeResponse.isSuccessful)
                        action(
                            SecUserTransactionStatus.OnSuccess(
                                username,
                                exchangeResponse.body(),
                                null
                            )
                        )
                    else
                        action(
                            SecUserTransactionStatus.OnError(
                                HTTPErrorHandler.handleErrorWithCode(
                                    exchangeResponse
                                ), null
                            )
                        )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                action(SecUserTransactionStatus.OnError(HTTPErrorHandler.httpFailWithCode(e), null))
            }

        }
    }

    /**
     * Callback form of the secondary user's transaction lookup. action runs on the IO thread with
     * either the parsed body or an AO-mapped error.
     */
    fun getSecUserTransaction(
        secUsername: String,
        action: (GenericLocalResponseStatus<SecUserTransResponse>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val results =
                    capricornLocalApiService.getSecUserTransactions(secUsername)
                if (results.isSuccessful)
                    action(GenericLocalResponseStatus.OnSuccess(results.body()))
                else
                    action(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(results)))
            } catch (e: Exception) {
                e.printStackTrace()
                action(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }

        }
    }

    /**
     * Passes only data.username to the service as a plain argument, not the whole request object.
     */
    fun getSecUsers(data: RequestBodyWithUsername): LiveData<GenericLocalResponseStatus<GetSecUsersResponse>> {

        val returnedValue = MutableLiveData<GenericLocalResponseStatus<GetSecUsersResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val results =
                    capricornLocalApiService.getSecUsers(data.username)
                if (results.isSuccessful)
                    returnedValue.postValue(GenericLocalResponseStatus.OnSuccess(results.body()))
                else
                    returnedValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(results)))

            } catch (e: Exception) {
                e.printStackTrace()
                returnedValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            e
                        )
                    )
                )
            }

        }
        return returnedValue
    }


    /**
     * Signed GET of the exchange's service list. For a date d the string to sign is GET, d and
     * /rest/v2/exchange/services. The early return in the catch keeps a signing failure from
     * reaching the server.
     */
    fun getServices(username: String, token: String): LiveData<ServiceStatus> {
        val requestUrl = "/rest/v2/exchange/services"
        val mspDate = DateUtils.formatDate(Date())
        val data = MutableLiveData<ServiceStatus>()
        var authorizationToken = ""
        try {
            val decodedToken: ByteArray = EncryptionUtil.decodeData(token)
            val encData = "GET\n${mspDate}\n$requestUrl"
            val hmacToken: ByteArray =
                EncryptionUtil.calculateRFC2104HMAC(encData, decodedToken)
            val hmacEncodedToken: String = EncryptionUtil.encodeData(hmacToken)
            authorizationToken = "MSP $username:$hmacEncodedToken"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            data.postValue(ServiceStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
            return data
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getServices(authorizationToken, mspDate)
                if (response.isSuccessful) {
                    data.postValue(ServiceStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(ServiceStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            } catch (e: java.lang.Exception) {
                data.postValue(ServiceStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }

        }
        return data
    }


    /**
     * Suspends on the IO dispatcher and returns the parsed response directly. There is no try
     * here, so network errors, and HTTP failures that Retrofit raises for a non-Response return
     * type, reach the caller as exceptions. The username is sent as a single-entry map.
     */
    suspend fun getTempAccountNumbers(username: String): RubiesTempAccountResponse {

        return withContext(Dispatchers.IO) {
            capricornLocalApiService.getUserTempAccounts(mapOf("username" to username))
        }

    }

    /**
     * Fetches an unassigned request id with a signed GET. Its status type uses Success and Error
     * variants rather than OnSuccess and OnError.
     */
    fun getUnAssignedId(username: String, token: String): LiveData<UnAssignedRequestStatus> {
        val data = MutableLiveData<UnAssignedRequestStatus>()
        val mspDate = DateUtils.formatDate(Date())
        // auth is a val assigned once inside the try. The return in the catch keeps it definitely
        // assigned when the coroutine reads it.
        val auth: String
        try {
            // Request signature: HMAC of method, date and path, keyed with the decoded token
            auth =
                "MSP $username:" + EncryptionUtil.encodeData(
                    EncryptionUtil.calculateRFC2104HMAC(
                        "GET\n$mspDate\n/rest/v2/exchange/unassigned-request-id",
                        EncryptionUtil.decodeData(token)
                    )
                )
        } catch (e1: Exception) {
            e1.printStackTrace()
            data.postValue(UnAssignedRequestStatus.Error(ErrorModel("900", "Encryption Error! Please try again")))
            return data
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getUnAssignedRequestId(auth, mspDate)
                if (response.isSuccessful) data.postValue(UnAssignedRequestStatus.Success(response.body()))
                else data.postValue(UnAssignedRequestStatus.Error(HTTPErrorHandler.handleErrorWithCode(response)))
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(UnAssignedRequestStatus.Error(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return data
    }

    /**
     * Asks the local store for the user's free voucher code and posts a FreeVoucherStatus.
     */
    fun getVoucherCode(data: RequestBodyWithUsername): LiveData<FreeVoucherStatus> {
        val returnValue = MutableLiveData<FreeVoucherStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getVoucherCode(data)
                // The when branches are checked in order, so a success is never treated as a 400,
                // and any other failing code goes to handleAOError. The error body can be read
                // only once. If it is missing, Gson.fromJson receives null and returns null, so
                // OnSuccess carries null.
                when {
                    response.isSuccessful -> returnValue.postValue(
                        FreeVoucherStatus.OnSuccess(
                            response.body()
                        )
                    )
                    // A 400 is also posted as OnSuccess with its body (read from the error body)
                    // instead of going to the error handler, so callers must read the body to tell
                    // the outcomes apart.
                    response.code() == 400 -> returnValue.postValue(
                        FreeVoucherStatus.OnSuccess(
                            Gson().fromJson(response.errorBody()?.string(), FreeVoucherRequest::class.java)
                        )
                    )
                    else -> returnValue.postValue(
                        FreeVoucherStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(FreeVoucherStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }

        }
        return returnValue
    }

    /**
     * Callback form of the signed CDL statement search. For pageNum 2 the path becomes
     * /rest/finance/statements?pageNumber=2&walletHandlerCode=CDL, and the string to sign is GET,
     * the date and that path. pageNum and CDL are also passed to the service, so they must match
     * the signed query.
     */
    fun getWalletHistory(
        username: String,
        token: String,
        pageNum: Int = 1,
        action: (WalletHistoryStatus) -> Unit
    ) {
        val mspDate = DateUtils.formatDate(Date())
        var auth = ""
        val path = "/rest/finance/statements?pageNumber=%s&walletHandlerCode=CDL".format(pageNum)
        println("PATH: $path")
        try {
            auth =
                "MSP $username:" + EncryptionUtil.encodeData(
                    EncryptionUtil.calculateRFC2104HMAC(
                        "GET\n$mspDate\n" + path,
                        EncryptionUtil.decodeData(token)
                    )
                )

        } catch (e1: Exception) {
            e1.printStackTrace()
            action(WalletHistoryStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
            // A signing failure reports once through action and returns, so no request goes out.
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // action is invoked on the IO worker thread, not the main thread.
                val response = capricornService.searchWalletHistory(auth, mspDate, pageNum, "CDL")
                if (response.isSuccessful) action(
                    WalletHistoryStatus.OnSuccess(
                        username,
                        response.body()
                    )
                )
                else action(WalletHistoryStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
            } catch (e: Exception) {
                e.printStackTrace()
                action(WalletHistoryStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
    }

    /**
     * Returns a cold flow, so nothing runs until it is collected. Each collection builds a new
     * LoanOffersCollector for id and invokes it with this flow's collector, inside the collecting
     * coroutine's context.
     */
    fun listenForLoanOffers(id: Int): Flow<LoanOfferResponse> = flow {
        LoanOffersCollector(id)(this)
    }

    /**
     * Suspends on the IO dispatcher and returns the parsed pending withdrawals. Any failure
     * surfaces as an exception for the caller to catch.
     */
    suspend fun loadPendingWithdrawals(username: String): PendingWithdrawalsResponse =
        withContext(Dispatchers.IO){
            capricornLocalApiService.getPendingWithdrawals(username)
        }

    /**
     * Repays a single loan through the lending service. On a failing HTTP code, the AMSResponse
     * error is mapped by handleAOError.
     */
    fun loanRepayment(data: PaySingleLoanRequest): LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.loanRepayment(data)
                if (response.isSuccessful) returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                else returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
            } catch (e: Exception) {
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }

        return returnValue
    }

    /**
     * LiveData form of the agent login. code is optional and is passed to the service as given,
     * null included. The callback overload near the end of the class builds the same header.
     */
    fun loginAgent(username: String, password: String, code: String?): LiveData<LoginStatus> {
        val authString = "$username:$password"
        // Basic authorization header value built from the encoded credentials
        val auth = "Basic " + EncryptionUtil.encodeData(authString)
        val returnData = MutableLiveData<LoginStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.loginAgent(auth, code)
                if (response.isSuccessful)
                    returnData.postValue(LoginStatus.OnSuccess(response.body()))
                else
                    returnData.postValue(LoginStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))

            } catch (e: Exception) {
                returnData.postValue(LoginStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return returnData
    }

    /**
     * On success it posts the boolean isSuccessful, which is always true in that branch, instead
     * of the body. Observers learn only that the log was accepted.
     */
    fun logTrans(data: AMSLogRequest): LiveData<AnyLocalResponseStatus> {
        val returnData = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.logTrans(data)
                if (response.isSuccessful)
                    returnData.postValue(AnyLocalResponseStatus.OnSuccess(response.isSuccessful))
                else
                    returnData.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnData
    }

    /**
     * LiveData form of the secondary-user login. The callback overload near the end of the class
     * calls the same endpoint and maps errors the same way.
     */
    fun loginSecUser(data: SecUserLoginRequest): LiveData<SecUserStatus> {
        val returnValue = MutableLiveData<SecUserStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.loginSecUser(data)
                if (response.isSuccessful) {
                    returnValue.postValue(SecUserStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(SecUserStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                returnValue.postValue(SecUserStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Repays several loans in one request to the lending service. The outcome is posted in the
     * same wrapper as the single-loan repayment.
     */
    fun multipleLoanRepayment(data: PayMultipleLoanRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.multipleLoanRepayment(data)
                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Pays off an outstanding loan balance through the lending service and posts the AMSResponse
     * body or an AO-mapped error.
     */
    fun payLoanNow(data: PayNowBalanceRequest): LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.payLoanNow(data)
                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Records a secondary user's transaction in the local store. The raw ResponseBody is posted
     * unparsed on success.
     */
    fun postSecUserTransactions(data: SecUserTransDetails): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<ResponseBody>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.postSecUserTransaction(data)
                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Registers an mPOS device profile with the local store and posts the parsed body or an
     * AO-mapped error.
     */
    fun profileMposDevice(data: MposRequest): LiveData<AnyLocalResponseStatus> {
        val returnData = MutableLiveData<AnyLocalResponseStatus>()

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornLocalApiService.profileMposRequest(data)

                if (response.isSuccessful) {
                    returnData.postValue(
                        AnyLocalResponseStatus.OnSuccess(
                            response.body()
                        )
                    )
                } else {
                    returnData.postValue(
                        AnyLocalResponseStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    AnyLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    /**
     * Signed POST with a body hash to /rest/v2/exchange/proxy that returns ProxyNewStatus.
     * proxyService and proxyService2 sign the same path in the same way, but call
     * capricornService.proxyService and wrap a ProxyResponse.
     */
    fun proxyNewService(
        username: String,
        token: String,
        data: Any
    ): LiveData<ProxyNewStatus> {
        val returnData = MutableLiveData<ProxyNewStatus>()

        var auth = ""

        val date = DateUtils.formatDate(Date())

        try {

            val byteKey = EncryptionUtil.decodeData(token)

            val postData = Gson().toJson(data)
            // Kotlin's toByteArray uses UTF-8 by default, the same charset getFees names
            // explicitly, so the two ways of signing hash the same bytes.
            val body = postData.toByteArray()

            val strBody = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(body))

            // For a body hash h and date d the signed text is POST, h, d and
            // /rest/v2/exchange/proxy on four lines.
            val signature =
                "POST" + "\n" + strBody + "\n" + date + "\n" + "/rest/v2/exchange/proxy"
            val signature1 = EncryptionUtil.calculateRFC2104HMAC(signature, byteKey)
            val encodedSignature = EncryptionUtil.encodeData(signature1)

            auth = "MSP $username:$encodedSignature"

            println("PROXY")
            println("JsonBodyString ${Gson().toJson(data)}")
            println("encodedBodyString $strBody")
            println("stringToSign $signature")

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(ProxyNewStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
            // Returning here stops the request when the token cannot be decoded or the signature
            // cannot be computed.
            return returnData
        }

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.proxyNewService(
                    auth,
                    date,
                    data
                )

                if (response.isSuccessful) {

                    // The nullable cast lets an empty success body through as Success with null.
                    returnData.postValue(
                        ProxyNewStatus.Success(
                            response.body() as ProxyNewResponse?
                        )
                    )

                } else {
                    returnData.postValue(
                        ProxyNewStatus.Error(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    ProxyNewStatus.Error(
                        HTTPErrorHandler.httpFailWithCode(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    /**
     * Same signing and path as proxyNewService. data is typed Any here, and the reply is wrapped
     * as ProxyResponse in ProxyStatus.
     */
    fun proxyService(
        username: String,
        token: String,
        data: Any
    ): LiveData<ProxyStatus> {
        val returnData = MutableLiveData<ProxyStatus>()

        var auth = ""

        val date = DateUtils.formatDate(Date())

        try {

            val byteKey = EncryptionUtil.decodeData(token)

            val postData = Gson().toJson(data)
            val body = postData.toByteArray()

            // The hash of the JSON body is encoded before it goes into the signed string, so the
            // server compares encoded text rather than raw bytes.
            val strBody = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(body))

            val signature =
                "POST" + "\n" + strBody + "\n" + date + "\n" + "/rest/v2/exchange/proxy"
            val signature1 = EncryptionUtil.calculateRFC2104HMAC(signature, byteKey)
            val encodedSignature = EncryptionUtil.encodeData(signature1)

            auth = "MSP $username:$encodedSignature"

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(ProxyStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
            return returnData
        }

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.proxyService(
                    auth,
                    date,
                    data
                )

                if (response.isSuccessful) {

                    // A null body becomes Success with null, and observers must check for it.
                    returnData.postValue(
                        ProxyStatus.Success(
                            response.body() as ProxyResponse?
                        )
                    )

                } else {
                    returnData.postValue(
                        ProxyStatus.Error(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    ProxyStatus.Error(
                        HTTPErrorHandler.httpFailWithCode(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    /**
     * Matches proxyService step for step, but takes a typed ProxyRequest, so the JSON hashed for
     * the signature comes from that class's fields.
     */
    fun proxyService2(
        username: String,
        token: String,
        data: ProxyRequest
    ): LiveData<ProxyStatus> {
        val returnData = MutableLiveData<ProxyStatus>()

        var auth = ""

        val date = DateUtils.formatDate(Date())

        try {

            val byteKey = EncryptionUtil.decodeData(token)

            // The hash is over Gson's JSON of the ProxyRequest, which must match the body Retrofit
            // sends.
            val postData = Gson().toJson(data)
            val body = postData.toByteArray()

            val strBody = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(body))

            // Signed with the current date, which is also sent as the request date
            val signature =
                "POST" + "\n" + strBody + "\n" + date + "\n" + "/rest/v2/exchange/proxy"
            val signature1 = EncryptionUtil.calculateRFC2104HMAC(signature, byteKey)
            val encodedSignature = EncryptionUtil.encodeData(signature1)

            auth = "MSP $username:$encodedSignature"

            println("PROXY")
            println("JsonBodyString ${Gson().toJson(data)}")
            println("encodedBodyString $strBody")
            println("stringToSign $signature")

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(ProxyStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
            return returnData
        }

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.proxyService(
                    auth,
                    date,
                    data
                )

                if (response.isSuccessful) {

                    returnData.postValue(
                        ProxyStatus.Success(
                            response.body() as ProxyResponse?
                        )
                    )

                } else {
                    returnData.postValue(
                        ProxyStatus.Error(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    ProxyStatus.Error(
                        HTTPErrorHandler.httpFailWithCode(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    /**
     * Signed POST with a body hash to /rest/finance/redeem-voucher. The coroutine is launched
     * inside the try, so a signing failure posts the encryption error and no request is sent.
     */
    fun redeemVoucher(username: String, token: String, data: ConnectCodeRequest): LiveData<TransferCommissionStatus> {
        val returnData = MutableLiveData<TransferCommissionStatus>()
        val mspDate = DateUtils.formatDate(Date())
        try {
            // The encoded body hash becomes the second line of the string to sign, after POST and
            // before the date.
            val encodedData = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(Gson().toJson(data).toByteArray()))
            val decoded = EncryptionUtil.decodeData(token)
            val signature1 = EncryptionUtil.calculateRFC2104HMAC("POST\n$encodedData\n$mspDate\n/rest/finance/redeem-voucher", decoded)
            val encodedSignature = EncryptionUtil.encodeData(signature1)
            val auth = "MSP $username:$encodedSignature"

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = capricornService.redeemVoucher(auth, mspDate, data)

                    if (response.isSuccessful){
                        returnData.postValue(TransferCommissionStatus.OnSuccess(response.body()))
                    }else{
                        returnData.postValue(TransferCommissionStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    //return error
                    returnData.postValue(TransferCommissionStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
            returnData.postValue(TransferCommissionStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
        }
        return returnData
    }

    /**
     * Same layout as redeemVoucher, against /rest/v2/exchange. On a signing failure, its error
     * message asks the user to log in again.
     */
    fun purchaseService(username: String, token: String, data: PurchaseServiceRequest): LiveData<ExchangeServiceStatus> {
        val returnData = MutableLiveData<ExchangeServiceStatus>()
        val mspDate = DateUtils.formatDate(Date())
        try {
            val encodedData = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(Gson().toJson(data).toByteArray()))
            val decoded = EncryptionUtil.decodeData(token)
            val signature1 = EncryptionUtil.calculateRFC2104HMAC("POST\n$encodedData\n$mspDate\n/rest/v2/exchange", decoded)
            val encodedSignature = EncryptionUtil.encodeData(signature1)
            val auth = "MSP $username:$encodedSignature"

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = capricornService.purchaseService(auth, mspDate, data)

                    if (response.isSuccessful){
                        // The cast is to a non-null type, so an empty success body throws here.
                        // The catch then posts an error from httpFailWithCode instead of a
                        // success.
                        returnData.postValue(ExchangeServiceStatus.Success(response.body() as ExchangeServiceResponse))
                    }else{
                        returnData.postValue(ExchangeServiceStatus.Error(HTTPErrorHandler.handleErrorWithCode(response)))
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    //return error
                    returnData.postValue(ExchangeServiceStatus.Error(HTTPErrorHandler.httpFailWithCode(e)))
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
            returnData.postValue(ExchangeServiceStatus.Error(ErrorModel("900", "Encryption Error. Please login and try again")))
        }
        return returnData
    }

    /**
     * Callback form of a signed POST with a body hash to /rest/v2/exchange/query. A signing
     * failure calls action once with the 900 error and returns. action runs on the IO thread.
     */
    fun queryExchange(username: String, token: String, data: Any, action: (ProxyNewStatus) -> Unit){
        val mspDate = DateUtils.formatDate(Date())
        var auth = ""

            try {
                val encodedBodyString = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(Gson().toJson(data).toByteArray()))
                val stringToSign = "POST\n$encodedBodyString\n$mspDate\n/rest/v2/exchange/query"
                val signature1 = EncryptionUtil.calculateRFC2104HMAC(stringToSign, EncryptionUtil.decodeData(token))
                val encodedSignature = EncryptionUtil.encodeData(signature1)
                auth = "MSP $username:$encodedSignature"

                println("PROXY")
                println("JsonBodyString ${Gson().toJson(data)}")
                println("encodedBodyString $encodedBodyString")
                println("stringToSign $stringToSign")
                println("signature1 $signature1")
            }catch (e: Exception){
                e.printStackTrace()
                action(ProxyNewStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
                return
            }






        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.queryExchange(auth, mspDate, data)

                if (response.isSuccessful){
                    // The non-null cast means an empty body throws, and action then receives the
                    // catch's error instead of a success.
                    action(ProxyNewStatus.Success(response.body() as ProxyNewResponse))
                }else{
                    action(ProxyNewStatus.Error(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                //return error
                action(ProxyNewStatus.Error(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }

    }

    /**
     * Reports a card transaction to the card-support service. The body is posted untyped as Any.
     */
    fun reportCardTransaction(request: ReportCardTransaction): LiveData<GenericLocalResponseStatus<Any>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<Any>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = baxiCardSupport.reportCardTransaction(request)
                if (response.isSuccessful){
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Requests a code from the exchange using Basic credentials only. The parsed body is posted as
     * a GenericResponseStatus.
     */
    fun requestCode(username: String, password: String): LiveData<GenericResponseStatus> {
        val statusLiveData = MutableLiveData<GenericResponseStatus>()

        val auth = "Basic " + EncryptionUtil.encodeData("$username:$password")

        CoroutineScope(IO).launch {
            try {
                val result = capricornService.requestCode(auth)
                if (result.isSuccessful) {
                    statusLiveData.postValue(GenericResponseStatus.OnSuccess(result.body()))
                } else {
                    statusLiveData.postValue(GenericResponseStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(result)))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                statusLiveData.postValue(GenericResponseStatus.OnError(
                    HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }

        return statusLiveData
    }

    /**
     * Calls to the lending and local services map errors with handleAOError and httpAOFail, not
     * the WithCode handlers used for capricornService.
     */
    fun requestLoan(data: LoanRequestData): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val statusLiveData = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(IO).launch {
            try {
                // The lending client supplies its own headers, so only the request model is passed
                // here.
                val result = lendingMartApiService.requestLoan(data)
                if (result.isSuccessful) {
                    statusLiveData.postValue(GenericLocalResponseStatus.OnSuccess(result.body()))
                } else {
                    statusLiveData.postValue(GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(result)))
                }
            } catch (ex: Exception) {
                statusLiveData.postValue(GenericLocalResponseStatus.OnError(
                    HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return statusLiveData
    }

    /**
     * The only capricornService call in this class that passes no Authorization argument; it sends
     * just the reset request body.
     */
    fun resetPassword(
        data: ResetPasswordRequest
    ): LiveData<GenericResponseStatus> {
        val responseLiveData = MutableLiveData<GenericResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val result = capricornService.resetPassword(data)
                if (result.isSuccessful) {
                    responseLiveData.postValue(GenericResponseStatus.OnSuccess(result.body()))
                } else {
                    responseLiveData.postValue(GenericResponseStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(result)))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                responseLiveData.postValue(GenericResponseStatus.OnError(
                    HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }
        return responseLiveData
    }

    /**
     * Returns the raw Response, so the caller checks isSuccessful itself. With a Response return
     * type, HTTP failures come back as values, and only transport exceptions propagate.
     */
    suspend fun saveTempRubiesAccountNumber(
        request: RubiesTempAccountRequest
    ): Response<ResponseBody> = withContext(IO) {
        capricornLocalApiService.saveTempRubiesAccountNumber(request)
    }

    /**
     * Saves a transaction log and returns the raw Response. As with the other Response-returning
     * suspend methods, only exceptions propagate.
     */
    suspend fun saveTransactionLog(
        details: TransactionLog
    ): Response<ResponseBody> = withContext(IO) {
        capricornLocalApiService.logTransactionDetails(details)
    }

    /**
     * Changes a secondary user's password through the local store and posts the AMSResponse body
     * or an AO-mapped error.
     */
    fun secUserChangePassword(
        data: SecUserChangePasswordRequest
    ): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val passwordLiveData = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        CoroutineScope(IO).launch {
            try {
                val result = capricornLocalApiService.secUserChangePassword(data)
                if (result.isSuccessful) {
                    passwordLiveData.postValue(GenericLocalResponseStatus.OnSuccess(result.body()))
                } else {
                    passwordLiveData.postValue(GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(result)
                    ))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                passwordLiveData.postValue(GenericLocalResponseStatus.OnError(
                    HTTPErrorHandler.httpAOFail(ex)
                ))
            }
        }

        return passwordLiveData
    }

    /**
     * Sends the device's push token, wrapped in FirebaseTokenRequest, to the local store.
     */
    fun sendFirebaseToken(
        data: FirebaseTokenRequest
    ): LiveData<AnyLocalResponseStatus> {
        val tokenLiveData = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val result = capricornLocalApiService.sendFirebaseToken(data)
                if (result.isSuccessful) {
                    tokenLiveData.postValue(AnyLocalResponseStatus.OnSuccess(result.body()))
                } else {
                    tokenLiveData.postValue(
                        AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(result))
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                tokenLiveData.postValue(
                    AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex))
                )
            }
        }

        return tokenLiveData
    }

    /**
     * Asks the local store to send a notification and posts its AMSResponse body.
     */
    fun sendNotification(data: SendNotificationRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val returnValue =
            MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.sendNotification(data)
                if (response.isSuccessful) {
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            ex)
                    )
                )
            }
        }
        return returnValue
    }

    /**
     * Signs up through capricornLocalApiService.createAgents, not the account-opening createAgents
     * used by createAOAgents, and wraps the result in SignUpStatus.
     */
    fun signUpAgent(data: SignUpRequest): LiveData<SignUpStatus> {
        val returnData = MutableLiveData<SignUpStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.createAgents(data)
                if (response.isSuccessful) {
                    returnData.postValue(
                        SignUpStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnData.postValue(
                        SignUpStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnData.postValue(
                    SignUpStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            ex)
                    )
                )
            }
        }
        return returnData
    }

    /**
     * Signed POST of coordinates to /rest/geo/coordinates. The signature holds no body hash,
     * although the request carries data.
     */
    fun submitGeoLocation(username: String, token: String, data: LocationRequest): LiveData<GenericResponseStatus> {
        val returnData = MutableLiveData<GenericResponseStatus>()
        val mspDate = DateUtils.formatDate(Date())
        // Authorization header: HMAC of method, date and path, signed with the decoded token
        val auth: String = try {
            // try is used as an expression here, so auth can be a val. Its catch must return,
            // which keeps a signing failure from sending anything.
            val key = EncryptionUtil.decodeData(token)
            "MSP $username:" + EncryptionUtil.encodeData(
                EncryptionUtil.calculateRFC2104HMAC(
                    "POST" + "\n"
                            + mspDate + "\n" + "/rest/geo/coordinates", key))
        } catch (ex: Exception) {
            ex.printStackTrace()
            returnData.postValue(
                GenericResponseStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again")
                )
            )
            return returnData
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    capricornService.submitGeoLocation(auth, mspDate, data)
                if (response.isSuccessful) {
                    returnData.postValue(
                        GenericResponseStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnData.postValue(
                        GenericResponseStatus.OnError(
                            HTTPErrorHandler.handleErrorWithCode(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnData.postValue(
                    GenericResponseStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(
                            ex)
                    )
                )
            }
        }
        return returnData
    }

    /**
     * Signed POST with no body. The string to sign is POST, the date and
     * /rest/finance/transfer-commission, and success posts the parsed body.
     */
    fun transferCommission(username: String, token: String): LiveData<TransferCommissionStatus> {
        val data = MutableLiveData<TransferCommissionStatus>()
        val mspDate = DateUtils.formatDate(Date())
        var auth = ""
        try {
            val key = EncryptionUtil.decodeData(token)
            auth = "MSP $username:" + EncryptionUtil.encodeData(
                EncryptionUtil.calculateRFC2104HMAC(
                    "POST" + "\n"
                            + mspDate + "\n" + "/rest/finance/transfer-commission", key))
        } catch (ex: Exception) {
            ex.printStackTrace()
            data.postValue(
                TransferCommissionStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again")
                )
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    capricornService.transferCommission(auth, mspDate)
                if (response.isSuccessful) {
                    data.postValue(
                        TransferCommissionStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    data.postValue(
                        TransferCommissionStatus.OnError(
                            HTTPErrorHandler.handleErrorWithCode(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                data.postValue(
                    TransferCommissionStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(
                            ex)
                    )
                )
            }
        }
        return data
    }

    /**
     * Sends an updated primary-agent token to the local store and posts the raw ResponseBody on
     * success.
     */
    fun updatePrimaryAgentDetails(data: UpdatePrimaryAgentToken): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        val returnValue =
            MutableLiveData<GenericLocalResponseStatus<ResponseBody>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    capricornLocalApiService.updatePrimaryAgentDetail(data)
                if (response.isSuccessful) {
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            ex)
                    )
                )
            }
        }
        return returnValue
    }

    /**
     * Updates a logged transaction and returns the raw Response. HTTP failures stay in the
     * Response, and exceptions reach the caller.
     */
    suspend fun updateTransactionLog(update: TransactionLogUpdate): Response<ResponseBody> = withContext(Dispatchers.IO) {
        capricornLocalApiService.updateTransactionDetailsLog(update)
    }




    /***
     * Control the operation of Upload ID docs
     */
    fun uploadIDDocs(doc:UploadProfileDocs): LiveData<AnyLocalResponseStatus> {
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The whole UploadProfileDocs model is sent as the request body, and success posts
                // the parsed reply.
                val response = capricornLocalApiService.uploadDocs(doc)
                if(response.isSuccessful){
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Validates a BVN through the local store. The non-null cast makes an empty success body
     * throw, so it ends in the catch as an AO-mapped failure.
     */
    fun validateBvn(data:ValidateBVNRequest):LiveData<BVNValidationStatus>{
        val returnData = MutableLiveData<BVNValidationStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.validateBvn(data)
                if(response.isSuccessful){
                    returnData.postValue(BVNValidationStatus.OnSuccess(response.body() as BVNValidationResponse))
                }else{
                    returnData.postValue(BVNValidationStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                returnData.postValue(BVNValidationStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnData
    }
    /**
     * auth is the bare token and Bearer is prefixed here, so a caller that adds it too would send
     * it twice. The rest of the headers come from the lending client.
     */
    fun verifyOTP(auth:String,data:LoanVerifyOTPRequest):LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.verifyOTP("Bearer $auth",data)
                if(response.isSuccessful){
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Checks a referral id with the lending service and posts the AMSResponse body or an AO-mapped
     * error.
     */
    fun verifyReferralId(data:VeirfyReferralIdRequest):LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.verifyReferral(data)
                if(response.isSuccessful){
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * Uses tinService with the plain handleError and httpFail, whose results go straight into
     * TinStatus.Error. An empty success body fails the non-null cast and goes to httpFail.
     */
    fun verifyTin(tinRequest: TinRequest) :LiveData<TinStatus>{
        val data = MutableLiveData<TinStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = tinService.verifyTin(tinRequest)
                if(response.isSuccessful){
                    data.postValue(TinStatus.Success(response.body() as TinResponse))
                }else{
                    data.postValue(TinStatus.Error(HTTPErrorHandler.handleError(response)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                // A JsonSyntaxException means the reply could not be parsed as the expected JSON.
                // It is reported to the user as Invalid Tin instead of as a network failure.
                if(e is JsonSyntaxException){
                    data.postValue(TinStatus.Error("Invalid Tin"))
                }else{
                    data.postValue(TinStatus.Error(HTTPErrorHandler.httpFail(e)))
                }
            }
        }
        return data
    }

    /**
     * Signed GET of one exchange. transNumber sits in the signed path and is also sent as a query
     * argument. A null transNumber is written into the path as the text null.
     */
    fun viewExchange(username: String, token: String, transNumber: Int?): LiveData<ViewExchangeStatus> {
        val data = MutableLiveData<ViewExchangeStatus>()

        var auth = ""
        val gmt1 = DateUtils.formatDate(Date())

        val path = "/rest/v2/exchange/view?transactionNumber=${transNumber}"
        try {
            val key = EncryptionUtil.decodeData(token)
            val string = "GET\n$gmt1\n$path"
            auth = "MSP $username:${EncryptionUtil.encodeData(EncryptionUtil.calculateRFC2104HMAC(string, key))}"
            println("STRING_TO_SIGN: $string")
        } catch (e: Exception) {
            e.printStackTrace()
            data.postValue(ViewExchangeStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.viewExchange(auth, gmt1, transNumber)
                if (response.isSuccessful) {
                    data.postValue(ViewExchangeStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(ViewExchangeStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(ViewExchangeStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }

        return data
    }

    /**
     * Callback overload of loginSecUser. action runs on the IO thread, and exceptions are mapped
     * without a printed stack trace.
     */
    fun loginSecUser(data: SecUserLoginRequest, action: (SecUserStatus) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.loginSecUser(data)
                if (response.isSuccessful) {
                    action(SecUserStatus.OnSuccess(response.body()))
                } else {
                    action(SecUserStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                action(SecUserStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
    }

    /**
     * Callback overload of loginAgent, with code defaulting to null. It builds the same Basic
     * header as the LiveData form and calls action on the IO thread.
     */
    fun loginAgent(username: String, password: String, code: String? = null, action: (LoginStatus) -> Unit) {
        val auth = "Basic " + EncryptionUtil.encodeData("$username:$password")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.loginAgent(auth, code)
                if (response.isSuccessful) {
                    action(LoginStatus.OnSuccess(response.body()))
                } else {
                    action(LoginStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                action(LoginStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
    }

    /**
     * Holds the exchange client settings: 30 s connect, 10 s write and 15 s read timeouts,
     * redirects followed and connection failures retried. Its interceptor adds JSON and User-Agent
     * headers to every request.
     */
    object RetrofitFactory {
        /**
         * The builder is kept rather than a client, so each read of retrofitService builds a new
         * client from these settings.
         */
        private val clientBuilder: OkHttpClient.Builder

        init {
            clientBuilder = OkHttpClient.Builder()
                    .followRedirects(true)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY

            val userAgentInterceptor = Interceptor { chain ->
                val originalRequest = chain.request()
                // newBuilder copies the original request, and setting the original method and body
                // keeps it unchanged apart from the added headers. addHeader appends rather than
                // replaces, so a header also set on a service method is sent twice.
                val requestBuilder = originalRequest.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                        .addHeader("User-Agent", UserAgentObject.buildUserAgent2())
                        .method(originalRequest.method, originalRequest.body)

                chain.proceed(requestBuilder.build())
            }

            // Only the API host itself is accepted as a hostname
            clientBuilder.hostnameVerifier(HostnameVerifier { hostname, session -> hostname == "203.0.113.10" && OkHostnameVerifier.verify(hostname, session) })
            clientBuilder.addInterceptor(userAgentInterceptor)
        }

        /**
         * A getter, so every access builds a new Retrofit instance and client; AppDataSource reads
         * it once per instance.
         */
        val retrofitService: CapricornService
            get() = Retrofit.Builder()
                    .baseUrl(NetworkUtils.baseUrl("https://203.0.113.10"))
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(CapricornService::class.java)
    }

    /**
     * Client for the TIN service with the same timeouts and retry settings as RetrofitFactory but
     * no interceptor. Requests carry only the headers that TinService itself declares.
     */
    object TinFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)

        init {
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
        }

        val retrofitService: TinService
            get() = Retrofit.Builder()
                    .baseUrl(NetworkUtils.baseUrl("http://tin.example"))
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(TinService::class.java)
    }

    /**
     * Two-minute connect, write and read timeouts with no interceptor. The account-opening calls
     * above can wait this long before httpAOFail maps the timeout.
     */
    object CapricornAPIFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

        init {
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
        }

        val retrofitService: CapricornAPIService
            get() = Retrofit.Builder()
                    .baseUrl(NetworkUtils.baseUrl("https://203.0.113.20:8088"))
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(CapricornAPIService::class.java)
    }

    /**
     * Same settings as CapricornAPIFactory, but built against a different base URL for the local
     * agent store.
     */
    object CapricornLocalAPIFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

        init {
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
        }

        val retrofitService: CapricornLocalAPIService
            get() = Retrofit.Builder()
                    .baseUrl(NetworkUtils.baseUrl("https://203.0.113.20:8078"))
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(CapricornLocalAPIService::class.java)
    }

    object LendingMartApiFactory {
        /**
         * BASE_URL goes through NetworkUtils.baseUrl before use, so it is that function's input,
         * not necessarily the final base URL.
         */
        const val BASE_URL = "https://loans.example/"

        /**
         * Thirty-second timeouts in each direction, and in init one interceptor from
         * ApiFactoryInterceptor.lendingMart.
         */
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

        init {
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY

            clientBuilder.addInterceptor(ApiFactoryInterceptor.lendingMart)
        }

        /** Every lending request carries the service's Basic credentials and the app's User-Agent. */
        @JvmStatic
        fun lendingMartIntercept(chain: Interceptor.Chain): okhttp3.Response {
            val originalRequest = chain.request()
            // The Authorization value is computed anew by EncryptionUtil.lendingMartBasicAuth for
            // every request. Method and body are copied from the original request.
            val requestBuilder = originalRequest.newBuilder()
                .addHeader("Authorization", EncryptionUtil.lendingMartBasicAuth())
                .addHeader("Accept", "application/json")
                .addHeader("User-Agent", UserAgentObject.buildUserAgent2())
                .method(originalRequest.method, originalRequest.body)

            return chain.proceed(requestBuilder.build())
        }

        val retrofitService: LendingMartApiService
            get() = Retrofit.Builder()
                .baseUrl(NetworkUtils.baseUrl(BASE_URL))
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(LendingMartApiService::class.java)
    }

    /**
     * Two-minute timeouts; redirect and retry settings are not touched, so OkHttp's defaults
     * apply.
     */
    object BaxiCardSupportFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

        init {
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY

            // The interceptor adds Authorization, Accept and Content-Type to every card-support
            // request and keeps its method and body.
            val loginAuthInterceptor = object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val originalRequest = chain.request()

                    // Credentials.basic builds the Basic header value from a fixed user and
                    // password.
                    val basicAuth = Credentials.basic("dev@mail.example", "YOUR_PASSWORD")

                    val requestBuilder = originalRequest.newBuilder()
                        .addHeader("Authorization", basicAuth)
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json")
                        .method(originalRequest.method, originalRequest.body)

                    return chain.proceed(requestBuilder.build())
                }
            }

            clientBuilder.addInterceptor(loginAuthInterceptor)
        }

        /**
         * Like the other factories, each read builds a fresh Retrofit instance and client from the
         * shared builder.
         */
        val retrofitService: BaxiCardSupport
            get() = Retrofit.Builder()
                .baseUrl(NetworkUtils.baseUrl("https://cardsupport.example/api/"))
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(BaxiCardSupport::class.java)
    }
}
