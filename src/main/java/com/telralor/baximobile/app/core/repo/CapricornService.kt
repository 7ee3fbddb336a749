/*
 * Maps the agent-facing API: password reset and change, login, device connection, geolocation,
 * balance and statements, and the exchange flow of services, fees, purchase, query, cancel and
 * proxy. No auth state is stored here, because each call takes its Authorization value as a
 * parameter. Every method after requestCode also takes an x-msp-date header value from the caller.
 * Every call returns a Response, so callers must check the status and handle a possibly null body.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.BalanceResponse
import com.telralor.baximobile.app.core.models.ChangePasswordRequest
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.GetFeesRequest
import com.telralor.baximobile.app.core.models.GetFeesResponse
import com.telralor.baximobile.app.core.models.LocationRequest
import com.telralor.baximobile.app.core.models.LoginResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.ProxyResponse
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.ResetPasswordRequest
import com.telralor.baximobile.app.core.models.SearchExchangeResponse
import com.telralor.baximobile.app.core.models.SearchWalletResponse
import com.telralor.baximobile.app.core.models.ServiceDescriptor
import com.telralor.baximobile.app.core.models.TransferCommissionResponse
import com.telralor.baximobile.app.core.models.UnAssignedRequestId
import com.telralor.baximobile.app.core.models.ViewExchangeMainResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CapricornService {
    /**
     * This is the only call here that sends no headers at all, so the reset request body is all
     * the server receives.
     */
    @POST("app/rest/access/password-reset")
    suspend fun resetPassword(
        @Body data: ResetPasswordRequest
    ): Response<ResponseBody>


    /**
     * Retrofit omits the x-msp-connectioncode header entirely when connectCode is null, so a login
     * without a connection code sends only Authorization.
     */
    @GET("/app/rest/access/token")
    suspend fun loginAgent(
        @Header("Authorization") auth: String,
        @Header("x-msp-connectioncode") connectCode: String?
    ): Response<LoginResponse>


    /**
     * Paths written without a leading slash, like this one, resolve against the base URL's path,
     * while paths with one, like loginAgent's, resolve from the host root.
     */
    @POST("app/rest/distribution/devices/connect")
    suspend fun connectDevice(
        @Header("Authorization") auth: String,
        @Body code: ConnectCodeRequest
    ): Response<ResponseBody>


    @POST("app/rest/access/password-change")
    suspend fun changePassword(
        @Header("Authorization") auth: String,
        @Body data: ChangePasswordRequest
    ): Response<ResponseBody>

    @POST("app/rest/distribution/devices/code/new")
    suspend fun requestCode(
        @Header("Authorization") auth: String
    ): Response<ResponseBody>

    @POST("app/rest/geo/coordinates")
    suspend fun submitGeoLocation(
        @Header("Authorization") authString: String,
        @Header("x-msp-date") mspDate: String,
        @Body data: LocationRequest
    ): Response<ResponseBody>


    /**
     * walletHandlerCode selects the wallet, and searchWalletHistory passes the same query
     * alongside a page number.
     */
    @GET("/app/rest/finance/status")
    suspend fun getBalance(
        @Header("Authorization") auth: String,
        @Header("x-msp-date") mspDate: String,
        @Query("walletHandlerCode") handler: String
    ): Response<BalanceResponse>


    /**
     * pageNumber is rendered with toString, so 2 becomes pageNumber=2 in the URL.
     */
    @GET("app/rest/v2/exchange/search")
    suspend fun searchExchange(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
        @Query("pageNumber") pageNum: Int
    ): Response<SearchExchangeResponse>


    @GET("app/rest/finance/statements")
    suspend fun searchWalletHistory(
        @Header("Authorization") authString: String,
        @Header("x-msp-date") mspDate: String,
        @Query("pageNumber") pageNum: Int,
        @Query("walletHandlerCode") handlerCode: String
    ): Response<SearchWalletResponse>


    /**
     * A null transNumber drops the transactionNumber parameter from the URL instead of sending an
     * empty value.
     */
    @GET("app/rest/v2/exchange/view")
    suspend fun viewExchange(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
        @Query("transactionNumber") transNumber: Int?
    ): Response<ViewExchangeMainResponse>


    @GET("app/rest/v2/exchange/self-managed/payment/details")
    suspend fun baxiPurchasePaymentDetails(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
    ): Response<PaymentDetailsResponse>


    @POST("app/rest/finance/redeem-voucher")
    suspend fun redeemVoucher(
        @Header("Authorization") auth: String, @Header("x-msp-date") mspDate: String,
        @Body code: ConnectCodeRequest
    ): Response<TransferCommissionResponse>


    /**
     * The body is typed Any, so callers can pass any object the configured converter can
     * serialize. The same holds for cancelExchange, queryExchange and both proxy calls.
     */
    @POST("app/rest/exchange/payment/details")
    suspend fun getPaymentDetails(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
        @Body data: Any
    ): Response<PaymentDetailsResponse>


    @GET("/app/rest/v2/exchange/unassigned-request-id")
    suspend fun getUnAssignedRequestId(
        @Header("Authorization") auth: String, @Header("x-msp-date") mspDate: String,
    ): Response<UnAssignedRequestId>


    @POST("app/rest/v2/exchange/fees")
    suspend fun getFees(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
        @Body data: GetFeesRequest
    ): Response<GetFeesResponse>


    /**
     * The declared List<ServiceDescriptor> gives the converter the element type, so each entry is
     * built as a ServiceDescriptor.
     */
    @GET("/app/rest/v2/exchange/services")
    suspend fun getServices(
        @Header("Authorization") auth: String, @Header("x-msp-date") mspDate: String,
    ): Response<List<ServiceDescriptor>>

    /**
     * Posts to the bare /app/rest/v2/exchange path, the parent of the fees, query, cancel and
     * proxy endpoints.
     */
    @POST("/app/rest/v2/exchange")
    suspend fun purchaseService(
        @Header("Authorization") auth: String,
        @Header("x-msp-date") mspDate: String,
        @Body data: PurchaseServiceRequest
    ): Response<ExchangeServiceResponse>


    @POST("app/rest/finance/transfer-commission")
    suspend fun transferCommission(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
    ): Response<TransferCommissionResponse>

    @POST("app/rest/v2/exchange/cancel")
    suspend fun cancelExchange(
        @Header("Authorization") authString: String, @Header("x-msp-date") mspDate: String,
        @Body data: Any
    ): Response<ResponseBody>

    /**
     * queryExchange and proxyNewService both parse into the ProxyNewResponse model.
     */
    @POST("app/rest/v2/exchange/query")
    suspend fun queryExchange(
        @Header("Authorization") auth: String,
        @Header("x-msp-date") mspDate: String,
        @Body data: Any
    ): Response<ProxyNewResponse>

    /**
     * proxyNewService and proxyService hit the same POST /app/rest/v2/exchange/proxy with the same
     * headers and an untyped body. They differ only in whether the reply is parsed as
     * ProxyNewResponse or ProxyResponse, so the caller chooses the model by which method it calls.
     */
    @POST("/app/rest/v2/exchange/proxy")
    suspend fun proxyNewService(
        @Header("Authorization") auth: String,
        @Header("x-msp-date") mspDate: String,
        @Body data: Any
    ): Response<ProxyNewResponse>


    @POST("/app/rest/v2/exchange/proxy")
    suspend fun proxyService(
        @Header("Authorization") auth: String,
        @Header("x-msp-date") mspDate: String,
        @Body data: Any
    ): Response<ProxyResponse>

}
