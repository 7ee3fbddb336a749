/*
 * Declares the Retrofit contract for the app's banking backend: sign-up and login, wallets and
 * transfers, bill payments, KYC forms, virtual cards, outlets and secondary users, auto-sweeps,
 * international transfers and account migration. Every method is a suspend function returning
 * retrofit2.Response, so an HTTP error status comes back as a value (check isSuccessful, read
 * errorBody) while a network failure is thrown from the call. Authenticated calls take the token
 * as an explicit Authorization parameter, so the caller supplies it on each call. Money-moving
 * calls add Pin and often BaxiTransAmount headers. Most results are left untyped in
 * DGGenericResponse for callers to unpack; a few are parsed straight into specific models.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AccountNumberRequest
import com.telralor.baximobile.app.core.models.AccountValidation
import com.telralor.baximobile.app.core.models.ApproveAuthorizationRequest
import com.telralor.baximobile.app.core.models.AuthAnswersRequestData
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
import com.telralor.baximobile.app.core.models.DGBankResponse
import com.telralor.baximobile.app.core.models.DGBaxiAORequest
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGCardPaymentCompletedRequestData
import com.telralor.baximobile.app.core.models.DGCashWithdrawalRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFirebaseTokenRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGKYCData
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGPanAfricanCountryResponse
import com.telralor.baximobile.app.core.models.DGPaymentDetailsRequest
import com.telralor.baximobile.app.core.models.DGPinLoginRequest
import com.telralor.baximobile.app.core.models.DGRecurringPaymentRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGResetPasswordRequest
import com.telralor.baximobile.app.core.models.DGResponse
import com.telralor.baximobile.app.core.models.DGSecUserLoginRequest
import com.telralor.baximobile.app.core.models.DGSendNewPassword
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DGSignUpWithBVNRequest
import com.telralor.baximobile.app.core.models.DGToggleSubscribedTransRequest
import com.telralor.baximobile.app.core.models.DGTransferCommissionRequest
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.baximobile.app.core.models.DGVerifyBVNRequest
import com.telralor.baximobile.app.core.models.DGVirtualCardImageRequest
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2
import com.telralor.baximobile.app.core.models.DGWalletToPhoneRequest
import com.telralor.baximobile.app.core.models.DGWalletToWalletRequest
import com.telralor.baximobile.app.core.models.DeviceChallengerInitRequest
import com.telralor.baximobile.app.core.models.DeviceChallengerRequest
import com.telralor.baximobile.app.core.models.DeviceCodeRequest
import com.telralor.baximobile.app.core.models.DeviceVerificationCodeRequest
import com.telralor.baximobile.app.core.models.ErrorLog
import com.telralor.baximobile.app.core.models.GetHospitalListRequest
import com.telralor.baximobile.app.core.models.GetHospitalUnitsRequest
import com.telralor.baximobile.app.core.models.InternationalVasVerification
import com.telralor.baximobile.app.core.models.LogRequest
import com.telralor.baximobile.app.core.models.MFSCancelVoucherRequest
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.baximobile.app.core.models.MFSRedeemVoucherRequest
import com.telralor.baximobile.app.core.models.MFSValidateAmountRequest
import com.telralor.baximobile.app.core.models.MakeSecUserAdminRequest
import com.telralor.baximobile.app.core.models.MigrationAuthRequest
import com.telralor.baximobile.app.core.models.MigrationTokenRequest
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.models.NewSweepRequestModel
import com.telralor.baximobile.app.core.models.PanAfricanCommitModel
import com.telralor.baximobile.app.core.models.PanAfricanTransferRequest
import com.telralor.baximobile.app.core.models.PanAfricanValidateAccountModel
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecUserPolicyRequest
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.models.SecondaryUserResponse
import com.telralor.baximobile.app.core.models.SettlementBankRequest
import com.telralor.baximobile.app.core.models.StatementRequest
import com.telralor.baximobile.app.core.models.TransactionsResponse
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.core.models.UpgradePartnerToMerchantRequest
import com.telralor.baximobile.app.core.models.UserLocation
import com.telralor.baximobile.app.core.models.UsernameRequest
import com.telralor.baximobile.app.core.models.UssdFundingRequest
import com.telralor.baximobile.app.core.models.WithdrawWithTransferData
import com.telralor.baximobile.app.core.models.credit_incoming.ApproveCreditIncoming
import com.telralor.baximobile.app.core.models.credit_incoming.DeclineCreditIncoming
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DigitalBankApiService {

    /**
     * Posts the current Authorization value together with a DGRefreshRequest body to the
     * token-refresh path. The reply is untyped DGGenericResponse, so the caller must pull any new
     * token out of it.
     */
    @POST("/api/core/account/refresh-jwt-token")
    suspend fun refreshUserDetails(
        @Header("Authorization")
        auth : String,

        @Body
        data : DGRefreshRequest
    ): Response<DGGenericResponse>


    /**
     * Paged wallet history for one user: userId is URL-encoded into the path, wallet_type picks
     * the wallet, and page/per_page drive paging. A seven-argument overload further down adds
     * from/to date filters on the same URL. Kotlin picks the overload by argument count.
     */
    @GET("/api/wallet/agent/history/{userid}")
    suspend fun getWalletHistory(
        @Header("Authorization")
        auth: String,

        @Path("userid")
        userId: String,

        @Query("per_page")
        perPage: Int,

        @Query("wallet_type")
        walletType: Int,

        @Query("page")
        pageNum : Int
    ) : Response<DGGenericResponse>

    /**
     * One of the few calls with a typed result: the body is parsed straight into
     * NameEnquiryResponse rather than DGGenericResponse. On a non-2xx status body() is null and
     * the server's message sits in errorBody().
     */
    @POST("/api/account/account/nameenquiry")
    suspend fun nameEnquiry(
        @Header("Authorization")
        auth: String,

        @Body
        data : DGNameEnqueryRequest
    ) : Response<NameEnquiryResponse>

    /**
     * Sends no Authorization header, so the DGSendNewPassword body is all the server receives to
     * identify the account.
     */
    @POST("/api/core/account-password-reset/send-new-password")
    suspend fun sendCodeForPasswordReset(
        @Body
        data : DGSendNewPassword
    ): Response<DGGenericResponse>

    /**
     * Same body type as sendCodeForPasswordReset, but on the secondary-user path. That path has no
     * leading slash, so Retrofit resolves it against the base URL's path instead of the host root.
     * The two forms only differ when the base URL carries a path segment.
     */
    @POST("api/core/account-password-reset/secondary-user-send-new-password")
    suspend fun secondaryUserSendNewPassword(
        @Body
        data : DGSendNewPassword
    ): Response<DGGenericResponse>

    /**
     * Completes a password reset with a DGResetPasswordRequest and no token;
     * secondaryUserResetPassword below sends the same body type to its own path.
     */
    @POST("/api/core/account-password-reset/change-user-password")
    suspend fun resetPassword(
        @Body
        data : DGResetPasswordRequest
    ): Response<DGGenericResponse>

    /**
     * Secondary-user counterpart of resetPassword, with the same body type and likewise no
     * Authorization header.
     */
    @POST("/api/core/account-password-reset/secondary-user-change-user-password")
    suspend fun secondaryUserResetPassword(
        @Body
        data : DGResetPasswordRequest
    ): Response<DGGenericResponse>


    /**
     * Unauthenticated BVN check; the DGVerifyBVNRequest body is the whole request.
     */
    @POST("/api/core/account/verify-bvn")
    suspend fun verifyBVN(
        @Body
        data : DGVerifyBVNRequest
    ): Response<DGGenericResponse>


    /**
     * Creates an account from a DGSignUpWithBVNRequest without a token and without the
     * x-api-version header that createUser adds.
     */
    @POST("/api/core/account/create-with-bvn")
    suspend fun createUserWithBVN(
        @Body
        data : DGSignUpWithBVNRequest
    ): Response<DGGenericResponse>

    @POST("/api/core/account/create")
    @Headers("x-api-version: 3")
    suspend fun createUser(
        @Body
        data : DGSignUpRequest
    ): Response<DGGenericResponse>

    /**
     * Authenticates with AuthKey and RequestId headers instead of Authorization. Both are non-null
     * Strings, so Retrofit sends both on every call.
     */
    @POST("/api/core/account/open-account")
    suspend fun baxiAccountOpening(
        @Header("AuthKey")
        auth : String,

        @Header("RequestId")
        requestId : String,

        @Body
        data : DGBaxiAORequest
    ): Response<DGGenericResponse>

    /**
     * Pinned to x-api-version: 2. migrationValidateCredential sends the same DGLoginRequest type
     * to a migration login path without any version header.
     */
    @POST("/api/core/account/login")
    @Headers("x-api-version: 2")
    suspend fun loginUser(
        @Body
        data : DGLoginRequest
    ): Response<DGGenericResponse>

    /**
     * PIN-based login, also pinned to x-api-version: 2 and sent without a token.
     */
    @POST("/api/core/account/pin-login")
    @Headers("x-api-version: 2")
    suspend fun loginWithPIN(
        @Body
        data : DGPinLoginRequest
    ): Response<DGGenericResponse>

    /**
     * Secondary-user login with its own request type and no version header, unlike the two primary
     * login calls above.
     */
    @POST("/api/core/account/secondary-user-login")
    suspend fun dgLoginSecUser(
        @Body
        data : DGSecUserLoginRequest
    ): Response<DGGenericResponse>

    @POST("/api/core/account/change-password")
    suspend fun changePassword()

    /**
     * Fetches the security question for the session identified by the token. The path is relative
     * (no leading slash); getSecurityQuestionByUsername further down reads it by username without
     * a token.
     */
    @GET("api/core/account/security-question")
    suspend fun getSecurityQuestion(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * All three queries are nullable, and Retrofit drops a query whose value is null. For example,
     * validateUserDetails(null, email, null) sends only the Email parameter, so one field can be
     * checked alone.
     */
    @GET("/api/core/account/validate-details")
    suspend fun validateUserDetails(
        @Query("Username")
        username : String?,

        @Query("Email")
        email : String?,

        @Query("PhoneNumber")
        phone : String?
    ): Response<DGGenericResponse>

    /**
     * Username is required; telephone is nullable and is left out of the URL when null. submitOTP
     * then sends the received code with the same username to confirm-telephone.
     */
    @GET("/api/core/account/phone-number-confirmation-sms")
    suspend fun requestOTP(
        @Query("username")
        username : String,

        @Query("telephone")
        phone : String?
    ): Response<DGGenericResponse>

    /**
     * Confirms the phone by sending code and username as GET query parameters; no token is
     * involved.
     */
    @GET("/api/core/account/confirm-telephone")
    suspend fun submitOTP(
        @Query("code")
        code : String,

        @Query("username")
        username : String
    ): Response<DGGenericResponse>

    /**
     * Counterpart of getDeviceCode on the device/confirm path, with the code and username sent as
     * query parameters.
     */
    @GET("/api/core/account/device/confirm")
    suspend fun submitDeviceCode(
        @Query("code")
        code : String,

        @Query("username")
        username : String
    ): Response<DGGenericResponse>

    /**
     * Asks for a device-connect code by username alone, with no Authorization header.
     */
    @GET("/api/core/account/device/connect")
    suspend fun getDeviceCode(
        @Query("username")
        username : String
    ): Response<DGGenericResponse>

    /**
     * PATCH with the username URL-encoded into the path and the token carried in the body; no
     * Authorization header is sent.
     */
    @PATCH("/api/core/account/update-firebasetoken/{userName}")
    suspend fun submitFirebaseToken(
        @Path("userName")
        username : String,
        @Body
        data : DGFirebaseTokenRequest
    ): Response<DGGenericResponse>

    /**
     * Reads from kyc-level-check-services, a different path from getKYCServiceNames below
     * (kyc-level-services); the two are easy to confuse.
     */
    @GET("/api/core/api/AgentKyc/kyc-level-check-services")
    suspend fun checkKYCServiceName(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * Lists KYC level service names for the token's user.
     */
    @GET("/api/core/api/AgentKyc/kyc-level-services")
    suspend fun getKYCServiceNames(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * Dashboard outlet summary between two dates. The strings go into from_date/to_date as given,
     * so the caller owns the date format.
     */
    @GET("/api/transactions/v1/upgrade/agent/dashboard/outlet-summary")
    suspend fun getOutletTransactions(
        @Header("Authorization")
        token : String,

        @Query("from_date")
        dateFrom : String,

        @Query("to_date")
        dateTo: String
    ): Response<DGGenericResponse>

    /**
     * Reads one outlet's wallet balance; outletId is URL-encoded into the path.
     */
    @GET("/api/transactions/v1/upgrade/agent/outlets/{outlet_id}/wallet/balance")
    suspend fun getOutletBalance(
        @Header("Authorization")
        token : String,

        @Path("outlet_id")
        outletId: String
    ): Response<DGGenericResponse>

    /**
     * The new PIN travels in a Pin header and the account password as a Password query parameter.
     * This POST has no body.
     */
    @POST("/api/core/account/set-transaction-pin")
    suspend fun createTransactionPIN(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Query("Password")
        password: String
    ): Response<DGGenericResponse>

    /**
     * Same shape as createTransactionPIN (Pin header, Password query, no body) but sets the login
     * PIN.
     */
    @POST("/api/core/account/set-login-pin")
    suspend fun createLoginPIN(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Query("Password")
        password: String
    ): Response<DGGenericResponse>

    /**
     * Same endpoint as getServiceProduct further down, which uses the relative form of the path;
     * both take a BillerServiceProductRequest.
     */
    @POST("/api/bills/service-products")
    suspend fun getServiceProducts(
        @Header("Authorization")
        token : String,

        @Body
        data: BillerServiceProductRequest
    ): Response<DGGenericResponse>

    /**
     * Paged end-of-day transactions for one date. filterEndOfDayTransaction is the same URL plus a
     * transaction_type_id filter.
     */
    @GET("/api/transactions/v1/upgrade/agent/eod/transactions")
    suspend fun getEndOfDayTransaction(
        @Header("Authorization")
        auth : String,

        @Query("date")
        date : String,

        @Query("per_page")
        perPage: Int,

        @Query("page")
        pageNum : Int
    ): Response<DGGenericResponse>

    /**
     * Adds a required transaction_type_id to the end-of-day query; use getEndOfDayTransaction when
     * no type filter is wanted.
     */
    @GET("/api/transactions/v1/upgrade/agent/eod/transactions")
    suspend fun filterEndOfDayTransaction(
        @Header("Authorization")
        auth : String,

        @Query("date")
        date : String,

        @Query("per_page")
        perPage: Int,

        @Query("page")
        pageNum : Int,

        @Query("transaction_type_id")
        transactionTypeId : Int
    ): Response<DGGenericResponse>

    /**
     * Summary stats over a date range filtered by transaction type. The overload below omits the
     * type, and Kotlin picks between them by argument count (four versus three).
     */
    @GET("/api/transactions/v1/transactions/stat/summary")
    suspend fun getEndOfDayTransactionsCount(
        @Header("Authorization")
        auth : String,

        @Query("from")
        fromDate: String,

        @Query("to")
        toDate: String,

        @Query("transaction_type_id")
        transactionTypeId : Int
    ): Response<DGGenericResponse>

    /**
     * Unfiltered overload of the summary call: only from and to are sent.
     */
    @GET("/api/transactions/v1/transactions/stat/summary")
    suspend fun getEndOfDayTransactionsCount(
        @Header("Authorization")
        auth : String,

        @Query("from")
        fromDate: String,

        @Query("to")
        toDate: String
    ): Response<DGGenericResponse>

    /**
     * Reads the virtual account for one user id; getAllVirtualDetails returns every virtual
     * account for that user.
     */
    @GET("/api/vaccount/account/get-virtual-account/{userId}")
    suspend fun getAccountDetails(
        @Header("Authorization")
        auth : String,

        @Path("userId")
        userId: String
    ): Response<DGGenericResponse>

    /**
     * Lists all virtual accounts of the user whose id is in the path.
     */
    @GET("/api/vaccount/account/get-all-virtual-accounts/{userId}")
    suspend fun getAllVirtualDetails(
        @Header("Authorization")
        auth : String,

        @Path("userId")
        userId: String
    ): Response<DGGenericResponse>

    /**
     * Posts a DGNameVerifierRequest to the bills account-verification endpoint.
     * getAccountVerification posts an InternationalVasVerification to the same endpoint through a
     * relative path.
     */
    @POST("/api/bills/account-verification")
    suspend fun verifyAccount(
        @Header("Authorization")
        auth : String,

        @Body
        data : DGNameVerifierRequest
    ): Response<DGGenericResponse>


    /**
     * Relative-path twin of verifyAccount that sends an InternationalVasVerification body instead.
     */
    @POST("api/bills/account-verification")
    suspend fun getAccountVerification(
        @Header("Authorization")
        auth : String,

        @Body
        date : InternationalVasVerification
    ): Response<DGGenericResponse>

    /**
     * Date-range transaction listing. The overload below adds agent_id, and getAllTransactions
     * hits the same URL without dates.
     */
    @GET("/api/transactions/v1/transactions")
    suspend fun filterTransactions(
        @Header("Authorization")
        auth : String,

        @Query("per_page")
        perPage: Int,

        @Query("from")
        fromDate: String,

        @Query("to")
        toDate: String,

        @Query("page")
        pageNum : Int
    ): Response<DGGenericResponse>

    /**
     * Same as the four-filter version plus agent_id. Retrofit appends query parameters in
     * declaration order, so agent_id comes before page.
     */
    @GET("/api/transactions/v1/transactions")
    suspend fun filterTransactions(
        @Header("Authorization")
        auth : String,

        @Query("per_page")
        perPage: Int,

        @Query("from")
        fromDate: String,

        @Query("to")
        toDate: String,

        @Query("agent_id")
        agentId: String,

        @Query("page")
        pageNum : Int
    ): Response<DGGenericResponse>

    /**
     * Paged listing with no date filter. Its overload adds agent_id, and getSecUserTransactions
     * reaches the same resource with a userId header instead.
     */
    @GET("/api/transactions/v1/transactions")
    suspend fun getAllTransactions(
        @Header("Authorization")
        auth : String,

        @Query("per_page")
        perPage: Int,

        @Query("page")
        pageNum : Int
    ): Response<DGGenericResponse>

    /**
     * Agent-scoped overload of getAllTransactions.
     */
    @GET("/api/transactions/v1/transactions")
    suspend fun getAllTransactions(
        @Header("Authorization")
        auth : String,

        @Query("per_page")
        perPage: Int,

        @Query("agent_id")
        agentId : String,

        @Query("page")
        pageNum : Int
    ): Response<DGGenericResponse>

    /**
     * Looks up one transaction by request_id in the path, narrowed by a date query.
     * requeryTransactionByRequestId uses a different path for the same id.
     */
    @GET("/api/transactions/v1/transactions/request_id/{request_id}")
    suspend fun getTransactionDetails(
        @Header("Authorization")
        auth : String,

        @Path("request_id")
        requestId : String,

        @Query("date")
        date : String
    ): Response<DGGenericResponse>

    /**
     * Reads the commission profile list from the wallet admin path.
     */
    @GET("/api/wallet/admin/commission-profile")
    suspend fun getCommissionList(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * Lists KYC levels for the token's user.
     */
    @GET("/api/kyc/levels")
    suspend fun getKYCLevels(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * The whole List<DGKYCData> is serialised as the request body, so the server receives an array
     * rather than an object.
     */
    @POST("/api/kyc/kyc-fields")
    suspend fun submitKYC(
        @Header("Authorization")
        auth : String,

        @Body
        data : List<DGKYCData>
    ): Response<DGGenericResponse>


    /**
     * Asks the server to email an account statement described by the StatementRequest body.
     */
    @POST("/api/wallet/agent/account-statement/email")
    suspend fun sendAccountStatementViaMail(
        @Header("Authorization")
        auth : String,

        @Body
        body : StatementRequest
    ): Response<DGGenericResponse>


    /**
     * A POST with no body: everything goes in the query. payment_status and transaction_type_id
     * are nullable and dropped when null, so passing null for both sends only date.
     */
    @POST("/api/transactions/v1/upgrade/agent/eod/transactions/email?")
    suspend fun sendEODStatementViaMail(
        @Header("Authorization")
        auth : String,

        @Query("date")
        date: String,

        @Query("payment_status")
        paymentStatus: Int?,

        @Query("transaction_type_id")
        transactionTypeId: Int?
    ): Response<DGGenericResponse>


    /**
     * Moves money between wallets: the PIN goes in a Pin header and the amount, as a String, in
     * BaxiTransAmount alongside the DGWalletToWalletRequest body. transferToWallet is a separate
     * endpoint that takes DGRequestDataV2.
     */
    @POST("/api/account/transfer/walletToWallet")
    suspend fun wallet2WalletTransfer(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGWalletToWalletRequest
    ): Response<DGGenericResponse>

    /**
     * Sends only the Authorization header, with no body or parameters.
     */
    @POST("/api/account/transfer/walletVirtualCard")
    suspend fun wallet2CardTransfer(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * Wallet to phone number under the wallet service, with Pin and BaxiTransAmount headers.
     * transferToPhone posts to a different path with DGRequestDataV2.
     */
    @POST("/api/wallet/agent/agent-to-phone-number")
    suspend fun walletToPhoneTransfer(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGWalletToPhoneRequest
    ): Response<DGGenericResponse>


    /**
     * Debits a secondary user's wallet with a BaxiTransAmount header but no Pin header. The path
     * is relative.
     */
    @POST("api/transactions/v1/upgrade/transactions/secondary-debit")
    suspend fun withdrawFromSecUserWallet(
        @Header("Authorization")
        token : String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        request: DGRequestDataV2
    ): Response<DGGenericResponse>

    /**
     * Credits the user from rewards. withdrawCommission sends the same DGTransferCommissionRequest
     * type, and only the path tells them apart.
     */
    @POST("/api/wallet/agent/credit-user/from-rewards")
    suspend fun withdrawReward(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGTransferCommissionRequest
    ): Response<DGGenericResponse>

    /**
     * Credits the user from commission using the same request type as withdrawReward.
     */
    @POST("/api/wallet/agent/credit-user/from-commission")
    suspend fun withdrawCommission(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGTransferCommissionRequest
    ): Response<DGGenericResponse>

    /**
     * Reads the wallet balance of the user id in the path.
     */
    @GET("/api/wallet/agent/get-balance/{user_id}")
    suspend fun getWalletBalance(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId: String
    ): Response<DGGenericResponse>

    /**
     * Typed result: the bank list is parsed into DGBankResponse directly.
     */
    @GET("/api/account/account/banklist")
    suspend fun getBanks(
        @Header("Authorization")
        auth : String
    ): Response<DGBankResponse>

    /**
     * Lists countries available for international remittance.
     */
    @GET("/api/account/intl-transfer/baxi-remit/countries")
    suspend fun getAvailableCountries(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * Receiving methods for one country code; fxRate reads the bare countries/{countryCode}
     * resource.
     */
    @GET("/api/account/intl-transfer/baxi-remit/countries/{countryCode}/receiving-methods")
    suspend fun getReceivingMethods(
        @Header("Authorization")
        auth : String,

        @Path("countryCode")
        countryCode: String
    ): Response<DGGenericResponse>

    /**
     * The Path parameter is declared before the Header one; Retrofit binds by annotation, so
     * parameter order does not affect the request.
     */
    @GET("/api/account/intl-transfer/baxi-remit/countries/{countryCode}/receiving-institutions")
    suspend fun getInstitutions(
        @Path("countryCode")
        countryCode: String,

        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * Fills two path segments, country code and institution type, before receiving-institutions.
     */
    @GET("/api/account/intl-transfer/baxi-remit/countries/{countryCode}/{institutionType}/receiving-institutions")
    suspend fun getInstitutionBanks(
        @Path("countryCode")
        countryCode: String,

        @Path("institutionType")
        institutionType: String,

        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * The body is typed Any, so the signature fixes no shape. Whatever object the caller passes is
     * handed to the configured converter as is.
     */
    @POST("/api/account/intl-transfer/baxi-remit/fx-currency-converter")
    suspend fun fxCurrencyConverter(
        @Header("Authorization")
        auth : String,

        @Body
        data: Any
    ): Response<DGGenericResponse>

    /**
     * Validates the receiving account for a remittance from an AccountValidation body.
     */
    @POST("/api/account/intl-transfer/baxi-remit/account-validation")
    suspend fun accountValidation(
        @Header("Authorization")
        auth : String,

        @Body
        data: AccountValidation
    ): Response<DGGenericResponse>

    /**
     * Reads the country resource itself; getReceivingMethods and getInstitutions read sub-paths of
     * the same URL.
     */
    @GET("/api/account/intl-transfer/baxi-remit/countries/{countryCode}")
    suspend fun fxRate(
        @Header("Authorization")
        auth : String,

        @Path("countryCode")
        countryCode: String
    ): Response<DGGenericResponse>

    /**
     * Commits a remittance. The PIN travels in the Pin header next to Authorization, and the
     * CommitRequest is the body.
     */
    @POST("/api/account/intl-transfer/baxi-remit/commit")
    suspend fun commit(
        @Header("Pin")
        pin: String,

        @Header("Authorization")
        auth : String,

        @Body
        data: CommitRequest
    ): Response<DGGenericResponse>

    /**
     * Logs a wallet-bound remittance. logCashPick and logBank take the same LogRequest type and
     * differ only in the last path segment.
     */
    @POST("/api/account/intl-transfer/baxi-remit/logs/wallet")
    suspend fun logWallet(
        @Header("Authorization")
        auth : String,

        @Body
        data: LogRequest
    ): Response<DGGenericResponse>

    /**
     * Cash-pickup variant of the remittance log, with the same body type as logWallet.
     */
    @POST("/api/account/intl-transfer/baxi-remit/logs/cash-pickup")
    suspend fun logCashPick(
        @Header("Authorization")
        auth : String,

        @Body
        data: LogRequest
    ): Response<DGGenericResponse>

    /**
     * Bank variant of the remittance log, with the same body type as logWallet.
     */
    @POST("/api/account/intl-transfer/baxi-remit/logs/bank")
    suspend fun logBank(
        @Header("Authorization")
        auth : String,

        @Body
        data: LogRequest
    ): Response<DGGenericResponse>

    /**
     * No token and no parameters; the result is typed as DGAdsResponse.
     */
    @GET("/api/ads")
    suspend fun getAds(
    ): Response<DGAdsResponse>

    /**
     * Relative path; it reads the voucher validity message text.
     */
    @GET("api/bills/agent/vouchers/content/message")
    suspend fun voucherValidityMessage(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * service_type has a Kotlin default, so a call with only the token sends
     * service_type=carpaddy. Pass a value to override it.
     */
    @GET("/api/bills/vehiclepaper-service/products")
    suspend fun getCARPADDYProducts(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        data : String = "carpaddy"
    ): Response<DGGenericResponse>

    /**
     * Posts a GetHospitalUnitsRequest to the hospital-service units endpoint.
     */
    @POST("/api/bills/hospital-service/units ")
    suspend fun getHospitalUnits(
        @Header("Authorization")
        auth : String,

        @Body
        request : GetHospitalUnitsRequest

    ): Response<DGGenericResponse>

    /**
     * Posts a GetHospitalListRequest to the generic bills service-providers endpoint.
     */
    @POST("/api/bills/service-providers")
    suspend fun getHospitalList(
        @Header("Authorization")
        auth : String,

        @Body
        request : GetHospitalListRequest

    ): Response<DGGenericResponse>

    /**
     * Requests a policy quotation with a CARPADDYRequest, the same body type that
     * makeCarInsuranceRequest sends to purchase-service with a Pin.
     */
    @POST("/api/bills/carinsurance-service/policyquotation")
    suspend fun makeCornerstonePolicyQuotation(
        @Header("Authorization")
        token : String,

        @Body
        carpaddyRequest : CARPADDYRequest

    ): Response<DGGenericResponse>


    /**
     * Shares purchase-service with extendedPolicyPurchase and purchaseBillerService. purchase_type
     * defaults to carinsurance, and unlike purchaseBillerService no BaxiTransAmount header is
     * sent.
     */
    @POST("/api/bills/agent/purchase-service")
    suspend fun makeCarInsuranceRequest(
        @Header("Authorization")
        token : String,

        @Header("Pin")
        pin: String,

        @Body
        carpaddyRequest : CARPADDYRequest,

        @Query("purchase_type")
       purchaseType : String = "carinsurance"
    ): Response<DGGenericResponse>

    /**
     * Unlike getCARPADDYProducts, service_type has no default here and must be given.
     */
    @GET("/api/bills/carinsurance-service/products")
    suspend fun getCornerstoneProducts(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        data : String
    ): Response<DGGenericResponse>

    /**
     * Fetches existing policy information from a CarInsurancePolicyInfoRequest.
     */
    @POST("/api/bills/carinsurance-service/policy-info")
    suspend fun retrievePolicyInfo(
        @Header("Authorization")
        token : String,

        @Body
        carInsurancePolicyInfoRequest : CarInsurancePolicyInfoRequest

    ): Response<DGGenericResponse>

    /**
     * Same URL, headers and default purchase_type as makeCarInsuranceRequest, but with a
     * CarInsuranceExtendPolicyPurchase body.
     */
    @POST("/api/bills/agent/purchase-service")
    suspend fun extendedPolicyPurchase(
        @Header("Authorization")
        token : String,

        @Header("Pin")
        pin: String,

        @Body
        carInsuranceExtendPolicyPurchase: CarInsuranceExtendPolicyPurchase,

        @Query("purchase_type")
        purchaseType : String = "carinsurance"
    ): Response<DGGenericResponse>

    /**
     * Generic bill purchase: Pin and BaxiTransAmount headers with a DGBillerRequest body, and no
     * purchase_type query.
     */
    @POST("/api/bills/agent/purchase-service")
    suspend fun purchaseBillerService(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGBillerRequest
    ): Response<DGGenericResponse>

    /**
     * Submits a bill paid by card; only Authorization is sent, with no Pin or amount header.
     */
    @POST("/api/bills/agent/process-card-payment")
    suspend fun submitBillsWithCard(
        @Header("Authorization")
        token : String,

        @Body
        data: BillsWithCardRequest
    ): Response<DGGenericResponse>

    /**
     * Creates a voucher from the same DGBillerRequest type used for bill purchases, guarded by the
     * Pin header. The path is relative.
     */
    @POST("api/bills/agent/vouchers")
    suspend fun mfsGenerateVoucher(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Body
        request: DGBillerRequest
    ): Response<DGGenericResponse>

    /**
     * Validates an MFS payment amount before further voucher steps, using a
     * MFSValidateAmountRequest body.
     */
    @POST("api/bills/agent/mfs/payment-collection/validate")
    suspend fun mfsValidateAmount(
        @Header("Authorization")
        auth : String,

        @Body
        request: MFSValidateAmountRequest
    ): Response<DGGenericResponse>

    /**
     * Redeems a voucher from an MFSRedeemVoucherRequest on a relative path.
     */
    @POST("api/bills/agent/vouchers/redeem")
    suspend fun redeemMFSVocherCode(
        @Header("Authorization")
        auth : String,

        @Body
        request: MFSRedeemVoucherRequest
    ): Response<DGGenericResponse>

    /**
     * Cancels a voucher from an MFSCancelVoucherRequest on a relative path.
     */
    @POST("api/bills/agent/vouchers/cancel")
    suspend fun mfsCancelVoucher(
        @Header("Authorization")
        auth : String,

        @Body
        request: MFSCancelVoucherRequest
    ): Response<DGGenericResponse>

    /**
     * Generates a cash-out OTP from an MFSCashoutRequest on a relative path.
     */
    @POST("api/bills/agent/vouchers/generate/otp")
    suspend fun mfsCashoutViaOTP(
        @Header("Authorization")
        auth : String,

        @Body
        request: MFSCashoutRequest
    ): Response<DGGenericResponse>

    /**
     * paginate, per_page and page are always sent. The nullable date_to and date_from are omitted
     * when null, so passing null for both lists vouchers without a date range.
     */
    @GET("/api/bills/agent/vouchers")
    suspend fun getMFSVoucherHistoryReports(
        @Header("Authorization")
        auth : String,

        @Query("paginate")
        paginate: Boolean,

        @Query("per_page")
        perPage: Int,

        @Query("date_to")
        to: String?,

        @Query("date_from")
        from: String?,

        @Query("page")
        pageNum : Int
    ): Response<DGGenericResponse>

    /**
     * The voucher code fills the {path} segment and is URL-encoded by Retrofit.
     */
    @GET("api/bills/agent/vouchers/validate/{path}")
    suspend fun verifyMFSCode(
        @Header("Authorization")
        auth : String,

        @Path("path")
        voucherCode : String
    ): Response<DGGenericResponse>


    /**
     * A POST with no body, where service_type is the only input. The three-argument overload
     * further down adds account_number.
     */
    @POST("/api/bills/data-bundle/category")
    suspend fun getBundleCategory(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        serviceType: String
    ): Response<DGGenericResponse>

    /**
     * E-PIN category lookup with the same shape as getBundleCategory.
     */
    @POST("/api/bills/epin-service/category")
    suspend fun getEPINCategory(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        serviceType: String
    ): Response<DGGenericResponse>

    /**
     * Overload that also sends account_number. Kotlin picks it when three arguments are passed.
     */
    @POST("/api/bills/data-bundle/category")
    suspend fun getBundleCategory(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        serviceType: String,

        @Query("account_number")
        accNumber: String
    ): Response<DGGenericResponse>

    /**
     * Lists banks for USSD funding.
     */
    @GET("/api/vaccount/transfer/coral-ussd-banks")
    suspend fun getUssdBanks(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * Lists source banks for the transfer service.
     */
    @GET("/api/vaccount/transfer/source-banks")
    suspend fun getSourceBanksList(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * Submits a USSD wallet-funding request from a UssdFundingRequest body.
     */
    @POST("/api/vaccount/transfer/ussd-wallet-funding")
    suspend fun submitUssdForm(
        @Header("Authorization")
        token : String,

        @Body
        data: UssdFundingRequest
    ): Response<DGGenericResponse>

    /**
     * Relative path; it lists countries for the international VAS service.
     */
    @GET("api/bills/dtone-service/get-countries")
    suspend fun getServiceCountries(
        @Header("Authorization")
        auth : String

    ): Response<DGGenericResponse>

    /**
     * Relative-path twin of getServiceProducts with the same body type.
     */
    @POST("api/bills/service-products")
    suspend fun getServiceProduct(
        @Header("Authorization")
        auth : String,

        @Body
        data : BillerServiceProductRequest
    ): Response<DGGenericResponse>

    /**
     * Sends AppId and AppKey as query parameters, plus bvnType. The eight-argument overload below
     * omits bvnType, and Kotlin picks by argument count. The version header is fixed at 3.
     */
    @GET("/api/kyc-updater/forms")
    @Headers("x-api-version: 3")
    suspend fun getKYCFormItem(
        @Header("Authorization")
        token : String,
        @Query("FormKey")
        formKey: String,

        @Query("Step")
        step: Int,

        @Query("traderType")
        traderType: Int,

        @Query("bvnType")
        bvnType: Int,

        @Query("KycLevel")
        kycLevel: Int,

        @Query("userId")
        userId: String,

        @Query("AppId")
        appId: String,

        @Query("AppKey")
        appKey: String
    ): Response<DGGenericResponse>


    /**
     * Same URL without bvnType. KycLevel and userId are declared in the other order, which only
     * changes their order in the query string.
     */
    @GET("/api/kyc-updater/forms")
    @Headers("x-api-version: 3")
    suspend fun getKYCFormItem(
        @Header("Authorization")
        token : String,
        @Query("FormKey")
        formKey: String,

        @Query("Step")
        step: Int,

        @Query("traderType")
        traderType: Int,

        @Query("userId")
        userId: String,

        @Query("KycLevel")
        kycLevel: Int,

        @Query("AppId")
        appId: String,

        @Query("AppKey")
        appKey: String,
    ): Response<DGGenericResponse>

    /**
     * Unlike getKYCFormItem, AppId and AppKey go as headers here, while the form answers are
     * posted as a HashMap serialised into the JSON body.
     */
    @POST("/api/kyc-updater/forms")
    @Headers("x-api-version: 3")
    suspend fun submitKYCData(
        @Header("Authorization")
        token : String,

        @Body
        data : HashMap<String, Any>,

        @Query("FormKey")
        formKey: String,

        @Query("Step")
        step: Int,

        @Query("KycLevel")
        kycLevel: Int,

        @Query("traderType")
        traderType: Int,

        @Query("userId")
        userId: String,

        @Header("AppId")
        appId: String,

        @Header("AppKey")
        appKey: String,
    ): Response<DGGenericResponse>


    /**
     * Lists form sections for a trader type and user. The overload below adds kycLevelId and takes
     * userId before traderType.
     */
    @GET("/api/kyc-updater/forms/form-list")
    @Headers("x-api-version: 3")
    suspend fun getKYCFormSections(
        @Header("Authorization")
        token : String,

        @Query("traderType")
        traderType: Int,

        @Query("userId")
        userId: String
    ): Response<DGGenericResponse>

    /**
     * Adds kycLevelId to the section query; its four parameters set it apart from the
     * three-parameter version.
     */
    @GET("/api/kyc-updater/forms/form-list")
    @Headers("x-api-version: 3")
    suspend fun getKYCFormSections(
        @Header("Authorization")
        token : String,

        @Query("userId")
        userId: String,

        @Query("traderType")
        traderType: Int,

        @Query("kycLevelId")
        levelId: Int
    ): Response<DGGenericResponse>

    /**
     * A POST with no body: service_type alone selects the bouquet list.
     */
    @POST("/api/bills/cable-service/provider-category")
    suspend fun getMultichoiceBouquet(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        serviceType: String
    ): Response<DGGenericResponse>

    /**
     * Addons for one bouquet, identified by product_code in the query.
     */
    @POST("/api/bills/cable-service/provider-addons")
    suspend fun getMultichoiceAddon(
        @Header("Authorization")
        auth : String,

        @Query("service_type")
        serviceType: String,

        @Query("product_code")
        product_code : String
    ): Response<DGGenericResponse>

    /**
     * Same URL as getRecurringPayment; both read the subscriptions of the user id in the path.
     */
    @GET("/api/bills/agent/subscription-management/{user_id}")
    suspend fun getSubscribedTransactions(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId: String
    ): Response<DGGenericResponse>


    /**
     * Toggles one subscription's status using a DGToggleSubscribedTransRequest.
     */
    @POST("/api/bills/agent/subscription-management/toggle-status")
    suspend fun toggleSubscribedTransactionsStatus(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGToggleSubscribedTransRequest
    ): Response<DGGenericResponse>

    /**
     * Typed result: the body is a DGResponse wrapping SecondaryUserResponse.
     */
    @POST("/api/core/account/create-secondary")
    suspend fun createSecondaryUser(
        @Header("Authorization")
        auth: String,

        @Body
        request : SecondaryUserRequest

    ): Response<DGResponse<SecondaryUserResponse>>

    /**
     * The result is DGResponse wrapping a DGGenericResponse, so callers unwrap two layers.
     */
    @POST("/api/core/api/Policy/assign-policy")
    suspend fun assignOutletsPolicyToSecUsers(
        @Header("Authorization")
        auth: String,

        @Body
        request : SecUserPolicyRequest

    ): Response<DGResponse<DGGenericResponse>>

    //for card
    @POST("/api/card-pay/agent/user-devices")
    suspend fun submitMposSerial(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGSerialNumberRequest
    ): Response<DGGenericResponse>

    /**
     * Card payment with a Pin header and no BaxiTransAmount header.
     */
    @POST("/api/card-pay/agent/card-payment")
    suspend fun getPaymentDetails(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Body
        data: DGPaymentDetailsRequest
    ): Response<DGGenericResponse>

    /**
     * Reads the card and transfer keys.
     */
    @GET("/api/card-pay/agent/get-card-and-transfer-keys")
    suspend fun getServiceStatusKeys(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * Reads service statuses for the statusKey passed as a query parameter.
     */
    @GET("/api/card-pay/agent/card-and-transfer-status")
    suspend fun getServiceStatuses(
        @Header("Authorization")
        auth : String,

        @Query("statusKey")
        statusKey: String
    ): Response<DGGenericResponse>

    /**
     * Posts to fund-mpos with Pin and BaxiTransAmount headers and the shared DGRequestDataV2 body.
     */
    @POST("/api/transactions/v1/upgrade/transactions/fund-mpos")
    suspend fun getCardPaymentConfigs(
        @Header("Authorization")
        token : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGRequestDataV2
    ): Response<DGGenericResponse>


    /**
     * Updates the user's details from a DGUpdateFirstData body.
     */
    @POST("/api/core/account/update")
    suspend fun updateUserDetails(
        @Header("Authorization")
        token : String,

        @Body
        data: DGUpdateFirstData
    ): Response<DGGenericResponse>

    /**
     * Upgraded wallet-to-phone path taking DGRequestDataV2, distinct from walletToPhoneTransfer.
     */
    @POST("/api/transactions/v1/upgrade/transactions/wallet-to-phone")
    suspend fun transferToPhone(
        @Header("Authorization")
        token : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGRequestDataV2
    ): Response<DGGenericResponse>

    /**
     * Wallet to bank account, with Pin and amount headers around a DGWalletToAccountRequest2.
     */
    @POST("/api/vaccount/transfer/wallet-to-account")
    suspend fun wallet2AccountTransfer(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGWalletToAccountRequest2
    ): Response<DGGenericResponse>

    /**
     * Upgraded wallet-to-wallet path on DGRequestDataV2, distinct from wallet2WalletTransfer.
     */
    @POST("/api/transactions/v1/upgrade/transactions/wallet-to-wallet")
    suspend fun transferToWallet(
        @Header("Authorization")
        token : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGRequestDataV2
    ): Response<DGGenericResponse>


    /**
     * Query names mix cases (PageSize, pageNumber, cardID) and must match the server byte for
     * byte.
     */
    @GET("/api/account/transfer/cardhistory")
    suspend fun getVirtualCardDHistory(
        @Header("Authorization")
        auth : String,

        @Query("PageSize")
        pageSize: Int,

        @Query("pageNumber")
        pageNum : Int,

        @Query("cardID")
        cardId : String
    ): Response<DGGenericResponse>

    /**
     * Relative path; the card id is URL-encoded into it.
     */
    @GET("api/account/virtual-card/{id}/balance")
    suspend fun getVirtualCardBalance(
        @Header("Authorization")
        auth : String,

        @Path("id")
        id : String
    ): Response<DGGenericResponse>

    /**
     * Posts a DGExchangeRateRequest to read card exchange-rate information.
     */
    @POST("api/account/card-transfer/exchange-rate-info")
    suspend fun getExchangeRate(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGExchangeRateRequest
    ): Response<DGGenericResponse>

    /**
     * The category segment is fixed in the path, so only the user id varies between calls.
     */
    @GET("/api/core/api/Policy/categories/2/users/{userId}/policy")
    suspend fun getOutletsAssignmentPolicy(
        @Header("Authorization")
        auth : String,

        @Path("userId")
        secUserId : String
    ): Response<DGGenericResponse>

    /**
     * Relative path; it updates a secondary user from an UpdateSecUserRequest.
     */
    @POST("api/core/account/secondary-user-update")
    suspend fun updateSecUser(
        @Header("Authorization")
        token : String,

        @Body
        updateSecUser: UpdateSecUserRequest

    ): Response<DGGenericResponse>

    /**
     * Issues a card for the user in the DGUserIDRequest; getCardDetails posts the same body type.
     */
    @POST("/api/account/card/issuance")
    suspend fun createVirtualCard(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGUserIDRequest

    ): Response<DGGenericResponse>


    /**
     * Reads card details using the same DGUserIDRequest as createVirtualCard.
     */
    @POST("/api/account/card/details")
    suspend fun getCardDetails(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGUserIDRequest

    ): Response<DGGenericResponse>

    /**
     * Reads a card image from a DGVirtualCardImageRequest.
     */
    @POST("/api/account/card/image")
    suspend fun getCardImage(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGVirtualCardImageRequest

    ): Response<DGGenericResponse>

    /**
     * Funds a card with Pin and amount headers. withdrawFromCard sends the same
     * DGFundVCCardRequest type, and only the path differs.
     */
    @POST("/api/account/card-transfer/fund")
    suspend fun fundCard(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGFundVCCardRequest

    ): Response<DGGenericResponse>

    /**
     * Reverse of fundCard on the withdraw path, with identical headers and body type.
     */
    @POST("/api/account/card-transfer/withdraw")
    suspend fun withdrawFromCard(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGFundVCCardRequest

    ): Response<DGGenericResponse>

    /**
     * Direct payment with a Pin header and no BaxiTransAmount header.
     */
    @POST("/api/transactions/v1/upgrade/transactions/direct-payment")
    suspend fun withdrawFromAirtelAccount(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Body
        data: DGAirtelWithdrawalRequest

    ): Response<DGGenericResponse>

    /**
     * Posts to the card-payment notification path with Pin and amount headers.
     */
    @POST("/api/card-pay/agent/card-payment/notification")
    suspend fun cashWithdrawal(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGCashWithdrawalRequest

    ): Response<DGGenericResponse>

    /**
     * POST creates an outlet; updateOutlet PUTs the same CreateOutletRequest type to the outlet's
     * id path.
     */
    @POST("/api/core/outlets")
    suspend fun createOutlet(
        @Header("Authorization")
        token : String,

        @Body
        outlet: CreateOutletRequest
    ): Response<DGGenericResponse>

    /**
     * PUT to the outlet whose id fills the path, with the full CreateOutletRequest as the body.
     */
    @PUT("/api/core/outlets/{id}")
    suspend fun updateOutlet(
        @Header("Authorization")
        token : String,

        @Body
        outlet: CreateOutletRequest,

        @Path("id")
        outletIdId: String
    ): Response<DGGenericResponse>


    /**
     * Lists outlets for the token's user.
     */
    @GET("/api/core/outlets")
    suspend fun getOutlets(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>


    /**
     * Lists the users of the outlet whose id fills the path.
     */
    @GET("/api/core/outlets/{outletId}/users")
    suspend fun getSecUsers(
        @Header("Authorization")
        token : String,

        @Path("outletId")
        outletIdId: String
    ): Response<DGGenericResponse>

    /**
     * The path is under public, yet Authorization is still sent.
     */
    @POST("/api/wallet/public/fee-profiles/get-fee")
    suspend fun getFee(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGFeeRequest
    ): Response<DGGenericResponse>

    /**
     * Same request as getSubscribedTransactions.
     */
    @GET("/api/bills/agent/subscription-management/{user_id}")
    suspend fun getRecurringPayment(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId: String
    ): Response<DGGenericResponse>

    /**
     * Creates a recurring payment from a DGRecurringPaymentRequest.
     */
    @POST("/api/bills/agent/subscription-management/subscribe")
    suspend fun submitRecurringPayment(
        @Header("Authorization")
        auth : String,

        @Body
        data: DGRecurringPaymentRequest
    ): Response<DGGenericResponse>

    /**
     * Reads the available transaction filters.
     */
    @GET("/api/transactions/v1/transactions/public/filters")
    suspend fun getTransactionFilter(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * No token is sent; deviceType fills the path.
     */
    @GET("/api/core/account/mobile-device-update-latest/{deviceType}")
    suspend fun getAppUpdate(
        @Path("deviceType")
        deviceType: String
    ): Response<DGGenericResponse>

    /**
     * Date-filtered overload of getWalletHistory. It uses the path placeholder user_id instead of
     * userid, yet builds the same URL shape, and Kotlin picks it when seven arguments are passed.
     */
    @GET("/api/wallet/agent/history/{user_id}")
    suspend fun getWalletHistory(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId : String,

        @Query("page")
        pageNum : Int,

        @Query("per_page")
        perPage: Int,

        @Query("from")
        from: String,

        @Query("to")
        to: String,

        @Query("wallet_type")
        walletType : Int
    ): Response<DGGenericResponse>

    /**
     * Relative path; pages through sweep schedules with per_page and page.
     */
    @GET("api/auto-sweep/v1/sweep/schedules/{user_id}")
    suspend fun getScheduledWalletSweep(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId: String,

        @Query("per_page")
        perPage: Int,

        @Query("page")
        pageNum : Int,
    ):  Response<DGGenericResponse>

    /**
     * The page size is sent as limit, not per_page. The nullable dateFrom and dateTo are omitted
     * when null.
     */
    @GET("/api/auto-sweep/v1/sweep/history/{user_id}")
    suspend fun getWalletSweepReports(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId: String,

        @Query("limit")
        perPage: Int,

        @Query("page")
        pageNum : Int,

        @Query("dateFrom")
        dateFrom: String?,

        @Query("dateTo")
        dateTo: String?
    ):  Response<DGGenericResponse>

    /**
     * Same URL as getWalletSweepReports but with no paging or date queries.
     */
    @GET("/api/auto-sweep/v1/sweep/history/{user_id}")
    suspend fun getSweepHistory(
        @Header("Authorization")
        auth : String,

        @Path("user_id")
        userId: String
    ):  Response<DGGenericResponse>

    /**
     * DELETE guarded by the Pin header. The userId parameter fills the {agentId} segment and the
     * sweep id fills the second segment.
     */
    @DELETE("/api/auto-sweep/v1/sweep/schedules/{agentId}/{scheduledSweepUUID}")
    suspend fun cancelScheduledSweep(
        @Header("Pin")
        pin : String,

        @Header("Authorization")
        auth : String,

        @Path("agentId")
        userId: String,

        @Path("scheduledSweepUUID")
        scheduledSweepId : String
    ): Response<DGGenericResponse>

    /**
     * Starts a sweep with a Pin header and a NewSweepRequestModel body.
     */
    @POST("/api/auto-sweep/v1/sweep")
    suspend fun initiateSweepUserWallet(
        @Header("Pin")
        pin : String,

        @Header("Authorization")
        token : String,

        @Body
        request: NewSweepRequestModel
    ): Response<DGGenericResponse>

    /**
     * Relative path; it lists card disputes.
     */
    @GET("api/transactions/v1/upgrade/agent/card-transactions/disputes")
    suspend fun getDisputeLog(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>


    /**
     * Files a dispute for the transaction reference that fills {ref}.
     */
    @POST("/api/transactions/v1/upgrade/agent/card-transactions/{ref}/disputes")
    suspend fun submitDisputeLog(
        @Header("Authorization")
        token : String,

        @Path("ref")
        ref : String,

        @Body
        data : CardDisputeRequest
    ): Response<DGGenericResponse>

    /**
     * Response<Unit> discards the body, so only the status code tells the caller the outcome.
     */
    @POST("/api/core/address/registration")
    suspend fun saveUserAddress(
        @Header("Authorization")
        token : String,

        @Body
        location : UserLocation
    ): Response<Unit>

    /**
     * Requests a device validation code. ignoreOrDeclineDevice PUTs the same
     * DeviceVerificationCodeRequest type to the status path.
     */
    @POST("/api/core/account-device/validation-code")
    suspend fun getDeviceVerificationCode(
        @Header("Authorization")
        token : String,

        @Body
        request : DeviceVerificationCodeRequest
    ): Response<DGGenericResponse>

    /**
     * PUT to the device status path with the same body type as getDeviceVerificationCode.
     */
    @PUT("/api/core/account-device/status")
    suspend fun ignoreOrDeclineDevice(
        @Header("Authorization")
        token : String,

        @Body
        request : DeviceVerificationCodeRequest
    ): Response<DGGenericResponse>

    /**
     * Lists devices filtered by the status query value.
     */
    @GET("/api/core/account-device")
    suspend fun getUserDevices(
        @Header("Authorization")
        token : String,

        @Query("status")
        status : String
    ): Response<DGGenericResponse>

    /**
     * Approves pending requests with a Pin header. rejectPendingRequests sends the same body type
     * to the reject path.
     */
    @POST("/api/core/auth/approval-authorization/approve")
    suspend fun approvePendingRequests(
        @Header("Pin")
        pin : String,

        @Header("Authorization")
        token : String,

        @Body
        request : ApproveAuthorizationRequest
    ): Response<DGGenericResponse>

    /**
     * Reject counterpart of approvePendingRequests, with identical headers and body type.
     */
    @POST("/api/core/auth/approval-authorization/reject")
    suspend fun rejectPendingRequests(
        @Header("Pin")
        pin : String,

        @Header("Authorization")
        token : String,

        @Body
        request : ApproveAuthorizationRequest
    ): Response<DGGenericResponse>

    /**
     * Lists requests awaiting this authorizer.
     */
    @GET("/api/core/auth/approval-authorization/get-requestby-authorizer")
    suspend fun getPendingRequests(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>


    /**
     * Paged reports; the nullable date_from and date_to are dropped when null.
     */
    @GET("/api/vaccount/transfer/{userId}/temp-account-report")
    suspend fun getPWTReports(
        @Header("Authorization")
        auth : String,

        @Path("userId")
        userId: String,

        @Query("per_page")
        perPage: Int,

        @Query("page")
        pageNum : Int,

        @Query("date_from")
        dateFrom : String?,

        @Query("date_to")
        dateTo : String?

    ): Response<DGGenericResponse>

    /**
     * Same resource as getAllTransactions, but the secondary user id travels in a userId header,
     * and the result is typed as DGResponse<TransactionsResponse>.
     */
    @GET("api/transactions/v1/transactions")
    suspend fun getSecUserTransactions(
        @Header("Authorization")
        token : String,

        @Header("userId")
        secUserId : String,

        @Query("page")
        page : Int,

        @Query("per_page")
        pageCount : Int
    ): Response<DGResponse<TransactionsResponse>>

    /**
     * The primary user id goes in a userId header. The Map body is serialised as a JSON object,
     * and Response<Any> leaves the reply unparsed by type.
     */
    @POST("/api/transactions/v1/secondary/user/lock")
    suspend fun lockSecUserWallet(
        @Header("userId")
        primaryUserId : String,

        @Header("Authorization")
        token : String,

        @Body
        request : Map<String,String>
    ): Response<Any>


    /**
     * Same headers and Map body as lockSecUserWallet, with a typed SecUserBalance result.
     */
    @POST("/api/transactions/v1/secondary/user/balance")
    suspend fun getSecUserBalance(
        @Header("userId")
        primaryUserId : String,

        @Header("Authorization")
        token : String,

        @Body
        request : Map<String,String>
    ): Response<DGResponse<SecUserBalance>>


    /**
     * Outlet id and secondary user id fill the two path segments; the reply is Response<Any>.
     */
    @POST("/api/core/outlets/{id}/users/{userId}/update-admin-status")
    suspend fun makeSecUserAdmin(
        @Path("id")
        id : String,

        @Path("userId")
        secUserId : String,

        @Header("Authorization")
        token : String,

        @Body
        request : MakeSecUserAdminRequest
    ): Response<Any>

    /**
     * Toggles a secondary user's status with no body; the id alone, from the path, selects the
     * user.
     */
    @POST("/api/core/account/toggle-secondary-user-status/{user_id}")
    suspend fun toggleSecUserStatus(
        @Header("Authorization")
        token : String,

        @Path("user_id")
        secUserId : String
    ): Response<Any>

    /**
     * Device-challenge calls carry a challengeId header instead of Authorization. This one
     * initialises the security-number challenge.
     */
    @POST("/api/core/profile-device/challenge/security-number/initialize")
    suspend fun initializeChallengeSecurityNumber(
        @Header("challengeId")
        id : String,

        @Body
        request : DeviceChallengerInitRequest
    ): Response<DGGenericResponse>

    /**
     * Authorises the security-number challenge identified by the challengeId header.
     */
    @POST("/api/core/profile-device/challenge/security-number")
    suspend fun authorizeChallengeSecurityNumber(
        @Header("challengeId")
        id : String,

        @Body
        request : DeviceChallengerRequest
    ): Response<DGGenericResponse>

    /**
     * Initialises the primary-device challenge with the same DeviceChallengerInitRequest type as
     * the security-number variant.
     */
    @POST("/api/core/profile-device/challenge/primary-device/initialize")
    suspend fun initializeChallengePrimaryDevice(
        @Header("challengeId")
        id : String,

        @Body
        request : DeviceChallengerInitRequest
    ): Response<DGGenericResponse>

    /**
     * Authorises the primary-device challenge with a DeviceChallengerRequest.
     */
    @POST("/api/core/profile-device/challenge/primary-device/authorize")
    suspend fun authorizeChallengePrimaryDevice(
        @Header("challengeId")
        id : String,

        @Body
        request : DeviceChallengerRequest
    ): Response<DGGenericResponse>

    /**
     * A POST with no body; only the token is sent.
     */
    @POST("/api/core/profile-device/challenge/security-number/acknowledge")
    suspend fun acknowledgeSecurityNumber(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * GET that generates a security number for the token's user.
     */
    @GET("/api/core/profile-device/challenge/security-number/generate")
    suspend fun generateSecurityNumber(
        @Header("Authorization")
        token : String
    ): Response<DGGenericResponse>

    /**
     * Typed result parsed into BecomeaMerchantResponse.
     */
    @POST("/api/core/account/upgrade-agent-to-merchant")
    suspend fun upgradePartnertoMerchant(
        @Header("Authorization")
        token : String,

        @Body
        partnerToMerchantRequest : UpgradePartnerToMerchantRequest
    ): Response<BecomeaMerchantResponse>

    /**
     * No token and no parameters.
     */
    @GET("/api/core/account/merchants/categories")
    suspend fun getBusinessCategories(
    ): Response<DGGenericResponse>

    /**
     * Lists all partner types.
     */
    @GET("/api/core/account/all-partner-types")
    suspend fun getAllPartnerTypes(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>

    /**
     * Relative path with no token; the username is URL-encoded into it.
     */
    @GET("api/core/account/security-question/{username}")
    suspend fun getSecurityQuestionByUsername(
        @Path("username")
        username : String
    ): Response<DGGenericResponse>

    /**
     * Posts the security answers from an AuthAnswersRequestData.
     */
    @POST("/api/core/account/security-question/answers")
    suspend fun submitSecurityAnswers(
        @Header("Authorization")
        token : String,

        @Body
        answers : AuthAnswersRequestData
    ): Response<DGGenericResponse>

    /**
     * Relative path, PUT with a UsernameRequest body; migrationUpdatePartner uses the same body
     * type.
     */
    @PUT("api/transition/migration/sign-up-verification/complete")
    suspend fun migrationCompleteSignUp(
        @Header("Authorization")
        token : String,

        @Body
        data : UsernameRequest
    ): Response<DGGenericResponse>

    /**
     * Updates the partner type during migration using a UsernameRequest.
     */
    @PUT("/api/transition/migration/partner-type/update")
    suspend fun migrationUpdatePartner(
        @Header("Authorization")
        token : String,

        @Body
        data : UsernameRequest
    ): Response<DGGenericResponse>

    /**
     * Confirms a migration code from a MigrationTokenRequest.
     */
    @POST("/api/core/account-migration/confirm-code")
    suspend fun migrationSubmitToken(
        @Header("Authorization")
        token : String,

        @Body
        data : MigrationTokenRequest
    ): Response<DGGenericResponse>

    /**
     * Reuses DGSignUpRequest on the migration path without createUser's x-api-version: 3 header.
     */
    @POST("/api/core/account-migration/initialize")
    suspend fun migrationSubmitInfo(
        @Header("Authorization")
        token : String,

        @Body
        data : DGSignUpRequest
    ): Response<DGGenericResponse>

    /**
     * Reads migration sign-up info for the username query.
     */
    @GET("/api/transition/migration/sign-up-verification/info")
    suspend fun migrationGetUserInfo(
        @Header("Authorization")
        token : String,

        @Query("username")
        username : String
    ): Response<DGGenericResponse>

    /**
     * Reuses DGLoginRequest without a token or version header.
     */
    @POST("/api/core/account-migration/login")
    suspend fun migrationValidateCredential(
        @Body
        data : DGLoginRequest
    ): Response<DGGenericResponse>

    /**
     * Authorization is nullable; Retrofit omits a null header, so this can be called without a
     * token.
     */
    @GET("/api/core/account/get-any-user/{identifier}")
    suspend fun getAnyUserDetail(
        @Header("Authorization")
        auth : String?,

        @Path("identifier")
        identifier : String
    ): Response<DGGenericResponse>

    /**
     * Lists the user's referrals.
     */
    @GET("/api/core/account/referrals")
    suspend fun getReferrals(
        @Header("Authorization")
        auth : String
    ): Response<DGGenericResponse>


    /**
     * Logs a pan-African transfer with a Pin header.
     */
    @POST("/api/account/intl-transfer/log")
    suspend fun panAfricanTransferLog(
        @Header("Authorization")
        auth : String,

        @Header("Pin")
        pin: String,

        @Body
        data: PanAfricanTransferRequest
    ): Response<DGGenericResponse>

    /**
     * Typed result: DGPanAfricanCountryResponse.
     */
    @GET("/api/account/intl-transfer/partners")
    suspend fun getPanAfricanCountries(
        @Header("Authorization")
        auth : String
    ): Response<DGPanAfricanCountryResponse>

    /**
     * Validates the destination account from a PanAfricanValidateAccountModel.
     */
    @POST("/api/account/intl-transfer/validate-account")
    suspend fun panAfricanValidateAccount(
        @Header("Authorization")
        auth : String,

        @Body
        data: PanAfricanValidateAccountModel
    ): Response<DGGenericResponse>

    /**
     * Relative path; no Pin header, unlike the baxi-remit commit.
     */
    @POST("api/account/intl-transfer/commit")
    suspend fun panAfricanCommit(
        @Header("Authorization")
        auth : String,

        @Body
        data: PanAfricanCommitModel
    ): Response<DGGenericResponse>

    /**
     * Re-queries a transaction by its request id under the upgrade path.
     */
    @GET("/api/transactions/v1/upgrade/transactions/query/{request_id}")
    suspend fun requeryTransactionByRequestId(
        @Header("Authorization")
        token : String,

        @Path("request_id")
        requestId: String
    ): Response<DGGenericResponse>

    /**
     * user_id is required here; the nullable date_from and date_to are dropped when null.
     */
    @GET("/api/transactions/v1/upgrade/agent/settlements")
    suspend fun filterSettlementReportsWithSecUserId(
        @Header("Authorization")
        auth : String,

        @Query("per_page")
        perPage: Int,

        @Query("page")
        pageNum : Int,

        @Query("user_id")
        userId : String,

        @Query("date_from")
        dateFrom : String?,

        @Query("date_to")
        dateTo: String?
    ): Response<DGGenericResponse>

    /**
     * Posts an AccountNumberRequest; setSettlementBank posts a different body type to a different
     * path.
     */
    @POST("/api/core/account/profile-user-settlement-account")
    suspend fun submitSettlementBank(
        @Header("Authorization")
        token : String,

        @Body
        data : AccountNumberRequest
    ): Response<DGGenericResponse>

    /**
     * Posts a SettlementBankRequest to the device-owner path.
     */
    @POST("/api/core/account/profile-device-owner-user")
    suspend fun setSettlementBank(
        @Header("Authorization")
        auth : String,

        @Body
        data: SettlementBankRequest
    ): Response<DGGenericResponse>

    /**
     * No Authorization header is sent.
     */
    @POST("/api/transactions/v1/public/logger")
    suspend fun postErrorLogs(
        @Body
        data: ErrorLog?
    ): Response<DGGenericResponse>

    /**
     * Relative path; the category is URL-encoded into it.
     */
    @GET("api/bills/billers-category/{category}")
    suspend fun getBillersByCategory(
        @Header("Authorization")
        token : String,

        @Path("category")
        category : String
    ): Response<DGGenericResponse>

    /**
     * Shares log-web-payment with logWithdrawUsingPayWithTransfer, but adds a BaxiTransAmount
     * header and sends a DGRequestDataV2 body.
     */
    @POST("/api/transactions/v1/upgrade/transactions/log-web-payment")
    suspend fun getWalletFundingConfigs(
        @Header("Authorization")
        token : String,

        @Header("BaxiTransAmount")
        amt: String,

        @Body
        data: DGRequestDataV2
    ): Response<DGGenericResponse>

    /**
     * Same URL as getWalletFundingConfigs, with no amount header and a WithdrawWithTransferData
     * body.
     */
    @POST("/api/transactions/v1/upgrade/transactions/log-web-payment")
    suspend fun logWithdrawUsingPayWithTransfer(
        @Header("Authorization")
        auth : String,

        @Body
        request: WithdrawWithTransferData
    ): Response<DGGenericResponse>

    /**
     * Updates a card payment's status from a DGCardPaymentCompletedRequestData.
     */
    @POST("/api/transactions/v1/upgrade/transactions/update/status")
    suspend fun updateCardPaymentStatus(
        @Header("Authorization")
        token : String,

        @Body
        data: DGCardPaymentCompletedRequestData
    ): Response<DGGenericResponse>

    /**
     * Typed as a DGResponse wrapping a list of UserLocation, the same model saveUserAddress posts.
     */
    @GET("/api/core/address/registrations/{username}")
    suspend fun getUserAddress(
        @Header("Authorization")
        token : String,

        @Path("username")
        username : String
    ): Response<DGResponse<List<UserLocation>>>

    /**
     * Relative path; returns the secondary user's claims as a list of strings.
     */
    @GET("api/core/account/get-secondary-user-claims/{userId}")
    suspend fun getSecondaryUserPermissions(
        @Header("Authorization")
        token : String,

        @Path("userId")
        userId : String
    ): Response<DGResponse<List<String>>>

    /**
     * Replaces or updates secondary-user claims from a SecondaryUserPermissionRequest.
     */
    @POST("/api/core/account/update-secondary-user-claims")
    suspend fun updateSecondaryUserPermissions(
        @Header("Authorization")
        auth : String,

        @Body
        request : SecondaryUserPermissionRequest
    ): Response<DGGenericResponse>

    /**
     * Relative path; returns the token holder's own claims as strings.
     */
    @GET("api/core/account/get-user-claims")
    suspend fun getUserClaims(
        @Header("Authorization")
        auth : String
    ): Response<DGResponse<List<String>>>

    /**
     * Starts migration from a MigrationAuthRequest.
     */
    @POST("/api/transition/migration/initialize")
    suspend fun migrationInit(
        @Header("Authorization")
        token : String,

        @Body
        data : MigrationAuthRequest
    ): Response<DGGenericResponse>

    /**
     * Like getAnyUserDetail, the Authorization header may be null and is then omitted; the result
     * is typed as DGUserData.
     */
    @GET("/api/core/account/get-user/{identifier}")
    suspend fun getUserDetail(
        @Header("Authorization")
        auth : String?,

        @Path("identifier")
        identifier : String
    ): Response<DGUserData>

    /**
     * Relative path, PUT with the credit-request id in the path; the reply is parsed into
     * AMSResponse.
     */
    @PUT("api/transactions/v1/upgrade/transactions/credit-request/approve/{id}")
    suspend fun approveTransAsync(
        @Header("Authorization")
        authHeader : String,

        @Path("id")
        id: String,

        @Body
        data : ApproveCreditIncoming

    ): Response<AMSResponse>


    /**
     * Lists incoming credit requests filtered by the status query.
     */
    @GET("api/transactions/v1/upgrade/transactions/credit-request/incoming?")
    suspend fun  fetchTransactionsByStatus(
        @Header("Authorization")
        authHeader : String,

        @Query("status")
        status : String

    ): Response<AMSResponse>

    /**
     * Decline counterpart of approveTransAsync, with a DeclineCreditIncoming body.
     */
    @PUT("api/transactions/v1/upgrade/transactions/credit-request/decline/{id}")
    suspend fun declineTransAsycn(
        @Header("Authorization")
        authHeader : String,

        @Path("id")
        id: String,

        @Body
        data : DeclineCreditIncoming

    ): Response<AMSResponse>

    /**
     * Uses a request-reference header instead of Authorization.
     */
    @GET("/api/core/profile-device/otp/initiate")
    suspend fun initiateDeviceOtp(
        @Header("request-reference")
        ref : String,

        @Query("username")
        username : String
    ): Response<DGGenericResponse>

    /**
     * Validates the OTP with a request-reference header and a DeviceCodeRequest body.
     */
    @POST("/api/core/profile-device/otp/validate")
    suspend fun validateDeviceOtp(
        @Header("request-reference")
        ref : String,

        @Body
        request : DeviceCodeRequest
    ): Response<DGGenericResponse>

    /**
     * Relative-path GET that sends the PIN in a lowercase pin header; HTTP header names are
     * case-insensitive.
     */
    @GET("api/core/account/check-transaction-pin")
    suspend fun verifyPin(
        @Header("Authorization")
        auth : String,

        @Header("pin")
        pin : String
    ): Response<DGGenericResponse>

    /**
     * Version-2 upgrade with both PartnerTypeId and TraderType. The overload below omits
     * TraderType, and Kotlin picks by argument count.
     */
    @GET("/api/core/account/upgrade")
    @Headers("x-api-version: 2")
    suspend fun upgradePartnerPackage(
        @Header("Authorization")
        auth : String,

        @Query("PartnerTypeId")
        packageId: String,

        @Query("TraderType")
        traderType: String
    ): Response<DGGenericResponse>

    /**
     * Overload without TraderType.
     */
    @GET("/api/core/account/upgrade")
    @Headers("x-api-version: 2")
    suspend fun upgradePartnerPackage(
        @Header("Authorization")
        auth : String,

        @Query("PartnerTypeId")
        packageId: String
    ): Response<DGGenericResponse>
}
