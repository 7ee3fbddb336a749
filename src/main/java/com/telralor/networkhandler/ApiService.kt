/*
 * Retrofit contract for card payment logging, card balance checks, terminal key initialization and
 * log upload, each returning the raw Response so callers inspect the status themselves.
 */
package com.telralor.networkhandler

import com.telralor.data.CheckBalanceRequest
import com.telralor.data.ErrorLog
import com.telralor.data.RemoteRequest
import com.telralor.data.RemoteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    /**
     * A leading slash resolves from the host root and drops any path in the base URL, while paths
     * without one are appended to it.
     */
    @POST("/api/transactions/v1/upgrade/transactions/card-payment")
    suspend fun logTransactionRequest(@Header(value = "Authorization") auth: String, @Body data: RemoteRequest): Response<RemoteResponse>

    @POST(value = "api/transactions/v1/upgrade/agent/card-transactions/check-balance")
    suspend fun checkCardBalance(@Header(value = "Authorization") auth: String, @Body data: CheckBalanceRequest): Response<RemoteResponse>

    @GET("api/transactions/v1/upgrade/agent/card-transactions/initialize-terminal/{payment_method}")
    suspend fun getInjectionKeys(@Header(value = "Authorization") auth: String, @Path(value="payment_method") paymentMethod: Int): Response<RemoteResponse>

    /**
     * Sent without an Authorization header.
     */
    @POST("/api/transactions/v1/public/mobile-request")
    suspend fun postNetworkLogs(@Body data: ErrorLog?): Response<RemoteResponse>
}
