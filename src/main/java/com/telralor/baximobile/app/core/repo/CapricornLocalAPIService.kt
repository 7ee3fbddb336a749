/*
 * Describes the Retrofit endpoints of a second backend covering ads, Rubies account records,
 * withdrawal logs, secondary users, agent onboarding documents and BVN, notifications, vouchers,
 * device and Firebase tokens. Every method is a suspend function, so it must be called from a
 * coroutine, and Retrofit runs the request without blocking the caller. Most methods return a
 * Response and leave status checks to callers, but two return the parsed model directly. Two log
 * paths pair a POST with a PUT on the same path.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.AMSLogRequest
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.BVNValidationResponse
import com.telralor.baximobile.app.core.models.CaptureBVNRequest
import com.telralor.baximobile.app.core.models.ConfirmNotificationReceivedRequest
import com.telralor.baximobile.app.core.models.CreateSecondaryUserRequest
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.FirebaseTokenRequest
import com.telralor.baximobile.app.core.models.FreeVoucherRequest
import com.telralor.baximobile.app.core.models.GetSecUsersResponse
import com.telralor.baximobile.app.core.models.MposRequest
import com.telralor.baximobile.app.core.models.NotificationResponse
import com.telralor.baximobile.app.core.models.PendingWithdrawalsResponse
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.RubiesAccountRequest
import com.telralor.baximobile.app.core.models.RubiesAcctNumberResponse
import com.telralor.baximobile.app.core.models.RubiesTempAccountRequest
import com.telralor.baximobile.app.core.models.RubiesTempAccountResponse
import com.telralor.baximobile.app.core.models.SecUserAuthResponse
import com.telralor.baximobile.app.core.models.SecUserChangePasswordRequest
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.models.SecUserEnableRequest
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserTransDetails
import com.telralor.baximobile.app.core.models.SecUserTransResponse
import com.telralor.baximobile.app.core.models.SendNotificationRequest
import com.telralor.baximobile.app.core.models.SignUpRequest
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionLogUpdate
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UploadProfileDocs
import com.telralor.baximobile.app.core.models.ValidateBVNRequest
import com.telralor.baximobile.app.core.models.ValidateDocResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CapricornLocalAPIService {
    @GET("/api/ads")
    suspend fun getAds(): Response<DGAdsResponse>

    /**
     * Reads by username in the query. The POST on the same path below sends a RubiesAccountRequest
     * body and expects the same response type.
     */
    @GET("/api/rubies/account")
    suspend fun getRubiesAccountNumber(
        @Query("username") username: String,
    ): Response<RubiesAcctNumberResponse>


    @POST("/api/rubies/account")
    suspend fun saveRubiesAccountNumber(
        @Body data: RubiesAccountRequest
    ): Response<RubiesAcctNumberResponse>

    /**
     * Returns the model itself rather than a Response, so a non-2xx status makes Retrofit throw an
     * HttpException at the call site. The body is a plain string map, so its keys are not checked
     * at compile time.
     */
    @POST("/api/rubies/trnx")
    suspend fun getUserTempAccounts(
        @Body request: Map<String, String>
    ): RubiesTempAccountResponse


    /**
     * This POST and the PUT below share /api/rubies/log and the RubiesTempAccountRequest body, and
     * they differ only in HTTP verb. The reply is kept as a raw ResponseBody that no converter
     * parses.
     */
    @POST("/api/rubies/log")
    suspend fun saveTempRubiesAccountNumber(
        @Body account: RubiesTempAccountRequest
    ): Response<ResponseBody>


    @PUT("/api/rubies/log")
    suspend fun updateTempRubiesAccountNumber(
        @Body account: RubiesTempAccountRequest
    ): Response<ResponseBody>

    /**
     * Uses the same POST/PUT pairing as the Rubies log, but here the PUT takes a
     * TransactionLogUpdate rather than the full TransactionLog.
     */
    @POST("/api/withdrawal/log")
    suspend fun logTransactionDetails(
        @Body details: TransactionLog
    ): Response<ResponseBody>


    @PUT("/api/withdrawal/log")
    suspend fun updateTransactionDetailsLog(
        @Body update: TransactionLogUpdate
    ): Response<ResponseBody>


    /**
     * Like getUserTempAccounts, this returns the model directly, so HTTP errors come back as a
     * thrown HttpException instead of a Response.
     */
    @GET("/api/withdrawal/history")
    suspend fun getPendingWithdrawals(
        @Query("username") username: String
    ): PendingWithdrawalsResponse

    /**
     * Uses GET on the same path that postSecUserTransaction POSTs to, with the username in the
     * query.
     */
    @GET("/api/secondary/trnx")
    suspend fun getSecUserTransactions(
        @Query("username") username: String,
    ): Response<SecUserTransResponse>


    @PUT("/api/auth/change-password")
    suspend fun secUserChangePassword(
        @Body data: SecUserChangePasswordRequest
    ): Response<AMSResponse>


    @POST("/api/secondary/trnx")
    suspend fun postSecUserTransaction(
        @Body data: SecUserTransDetails
    ): Response<ResponseBody>

    @POST("/api/notification/wallet")
    suspend fun sendNotification(
        @Body data: SendNotificationRequest
    ): Response<AMSResponse>

    /**
     * Disable and enable take the same SecUserEnableRequest body, and only the path decides which
     * one happens.
     */
    @PUT("/api/secondary/disable")
    suspend fun disableSecUser(
        @Body data: SecUserEnableRequest
    ): Response<ResponseBody>


    @PUT("/api/secondary/enable")
    suspend fun enableSecUser(
        @Body data: SecUserEnableRequest
    ): Response<ResponseBody>

    /**
     * This call is overloaded with the later getSecUsers. Kotlin picks this POST when given a
     * RequestBodyWithUsername and the GET on /api/primary/agents when given a String, and both
     * parse into GetSecUsersResponse.
     */
    @POST("/api/secondary/detail")
    suspend fun getSecUsers(
        @Body data: RequestBodyWithUsername
    ): Response<GetSecUsersResponse>

    @POST("/api/auth/token")
    suspend fun loginSecUser(
        @Body data: SecUserLoginRequest
    ): Response<SecUserAuthResponse>

    @GET("/api/primary/cancreate")
    suspend fun getSecUserEligibility(
        @Query("username") username: String,
    ): Response<SecUserEligibleResponse>

    @POST("/api/agents/secondary")
    suspend fun createSecondaryUser(
        @Body data: CreateSecondaryUserRequest
    ): Response<SecUserAuthResponse>

    @PUT("/api/primary/agent")
    suspend fun updatePrimaryAgentDetail(
        @Body data: UpdatePrimaryAgentToken
    ): Response<ResponseBody>


    @GET("/api/primary/agents")
    suspend fun getSecUsers(
        @Query("username") username: String,
    ): Response<GetSecUsersResponse>

    /**
     * This path lacks a leading slash, as do the other paths written without one, so Retrofit
     * resolves it against the base URL's path rather than the host root.
     */
    @POST("api/agents")
    suspend fun createAgents(
        @Body data: SignUpRequest
    ): Response<ResponseBody>

    /**
     * FreeVoucherRequest here is the type parsed from the reply. confirmVoucherRedemed posts to
     * the separate /api/voucher/submit path.
     */
    @POST("/api/voucher")
    suspend fun getVoucherCode(
        @Body data: RequestBodyWithUsername
    ): Response<FreeVoucherRequest>

    @POST("api/device/disconnect")
    suspend fun disconnectDevice(
        @Body data: RequestBodyWithUsername
    ): Response<ResponseBody>

    @POST("api/agent/docs")
    suspend fun uploadDocs(@Body data: UploadProfileDocs
    ): Response<ResponseBody>

    /**
     * The result arrives as a BVNValidationResponse. captureBVNData sends BVN data with a PUT to a
     * separate update path and reads only the raw body.
     */
    @POST("api/agent/bvn")
    suspend fun validateBvn(@Body bvn: ValidateBVNRequest
    ): Response<BVNValidationResponse>


    @POST("api/agent/validatedoc")
    suspend fun validateDocs(@Body data: RequestBodyWithUsername
    ): Response<ValidateDocResponse>


    @POST("api/agent/notification/query")
    suspend fun getNotificationStatus(@Body data: RequestBodyWithUsername
    ): Response<NotificationResponse>


    @PUT("api/agent/bvn/update")
    suspend fun captureBVNData(@Body data: CaptureBVNRequest
    ): Response<ResponseBody>


    @POST("api/token")
    suspend fun sendFirebaseToken(@Body data: FirebaseTokenRequest
    ): Response<ResponseBody>


    /**
     * Unlike the api/... calls around it, this path starts with a slash, so it resolves from the
     * host root.
     */
    @POST("/api/transaction/log")
    suspend fun logTrans(@Body data: AMSLogRequest
    ): Response<ResponseBody>


    @PUT("api/mpos/profile")
    suspend fun profileMposRequest(
        @Body data: MposRequest
    ): Response<ResponseBody>

    @PUT("api/registration/complete")
    suspend fun confirmNotificationReceived(
        @Body data: ConfirmNotificationReceivedRequest
    ): Response<ResponseBody>



    @POST("/api/voucher/submit")
    suspend fun confirmVoucherRedemed(
        @Body data: RequestBodyConfirmVoucher
    ): Response<ResponseBody>
}
