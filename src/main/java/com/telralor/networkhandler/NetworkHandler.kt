/*
 * Singleton gateway to the card-payment API: it builds one OkHttp and Retrofit ApiService and
 * wraps each endpoint in a suspend call that runs on Dispatchers.IO. Callers pass a bare token,
 * which is prefixed with Bearer here, and get the raw Retrofit Response back. Non-2xx statuses are
 * therefore not thrown and can be handed to HTTPErrorHandler.handleErrorWithCode.
 */
package com.telralor.networkhandler

import com.telralor.data.CheckBalanceRequest
import com.telralor.data.ErrorLog
import com.telralor.data.RemoteRequest
import com.telralor.data.RemoteResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkHandler private constructor() {

    object ServiceInstance {
        val BASE_URL = NetworkUtils.BASE_URL
        private val clientBuilder: OkHttpClient.Builder
        /**
         * This is a getter, not a stored value: every read builds a new Retrofit and client from
         * clientBuilder, and NetworkHandler reads it once per instance.
         */
        internal val service: ApiService
            get() = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)

        init {
            clientBuilder = OkHttpClient.Builder().followRedirects(true)
                .connectTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            loggingInterceptor.redactHeader("Authorization")
            // CustomInterceptors is added first, so it runs on each request before the logging
            // interceptor, which at BASIC level logs only request and response lines.
            clientBuilder.addInterceptor(CustomInterceptors())
            clientBuilder.addInterceptor(loggingInterceptor)
        }
    }

    companion object {

        @Volatile
        var instance: NetworkHandler? = null
        /**
         * The first call builds the instance inside the companion's lock and stores it for later
         * calls to return.
         */
        fun getHandler(): NetworkHandler {
            return instance ?: synchronized(this) {
                NetworkHandler().also {
                    instance = it
                }
            }
        }
    }


    private val apiService = ServiceInstance.service

    val ACTIVE_URL: String = NetworkUtils.BASE_URL


    suspend fun checkCardBalance(auth: String, data: CheckBalanceRequest ): Response<RemoteResponse> {
        return withContext(Dispatchers.IO) {
            apiService.checkCardBalance("Bearer $auth",data)
        }
    }

    suspend fun getInjectionKeys(auth: String ): Response<RemoteResponse> {
        return withContext(Dispatchers.IO) {
            // Always asks for payment_method 4 in the path.
            apiService.getInjectionKeys("Bearer $auth",4)
        }
    }

    suspend fun sendLogs(log: ErrorLog ): Response<RemoteResponse> {
        return withContext(Dispatchers.IO) {
            apiService.postNetworkLogs(log)
        }
    }

    suspend fun sendRequest(auth: String, request: RemoteRequest ): Response<RemoteResponse> {
        return withContext(Dispatchers.IO) {
            apiService.logTransactionRequest("Bearer $auth", request)
        }
    }
}
