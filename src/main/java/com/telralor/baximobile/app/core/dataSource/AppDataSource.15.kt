package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.ViewExchangeStatus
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
import kotlinx.coroutines.launch
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The view-exchange and login calls fetch data on a background scope and post results
// to live data or callbacks; the factory objects build each API client.
class AppDataSource {

    val capricornService: CapricornService = RetrofitFactory.retrofitService

    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService

    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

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

    object RetrofitFactory {
        private val clientBuilder: OkHttpClient.Builder

        init {
            clientBuilder = OkHttpClient.Builder()
                    .followRedirects(true)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
            HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY)

            val userAgentInterceptor = Interceptor { chain ->
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                        .addHeader("User-Agent", UserAgentObject.buildUserAgent2())
                        .method(originalRequest.method, originalRequest.body)

                chain.proceed(requestBuilder.build())
            }

            // Only the API host itself is accepted as a hostname
            clientBuilder.hostnameVerifier(HostnameVerifier { hostname, session -> hostname == "203.0.113.10" })
            clientBuilder.addInterceptor(userAgentInterceptor)
        }

        val retrofitService: CapricornService
            get() = Retrofit.Builder()
                    .baseUrl("https://203.0.113.10")
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(CapricornService::class.java)
    }

    object TinFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)

        init {
            HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY)
        }

        val retrofitService: TinService
            get() = Retrofit.Builder()
                    .baseUrl("http://tin.example")
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(TinService::class.java)
    }

    object CapricornAPIFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

        init {
            HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY)
        }

        val retrofitService: CapricornAPIService
            get() = Retrofit.Builder()
                    .baseUrl("http://203.0.113.20:8088")
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(CapricornAPIService::class.java)
    }

    object CapricornLocalAPIFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

        init {
            HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY)
        }

        val retrofitService: CapricornLocalAPIService
            get() = Retrofit.Builder()
                    .baseUrl("http://203.0.113.20:8078")
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(CapricornLocalAPIService::class.java)
    }

    object LendingMartApiFactory {
        const val BASE_URL = "https://loans.example/"

        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

        init {
            HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY)

            val lendingMartInterceptor = fun(chain: Interceptor.Chain): Response {
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                    .addHeader("Authorization", EncryptionUtil.lendingMartBasicAuth())
                    .addHeader("Accept", "application/json")
                    .addHeader("User-Agent", UserAgentObject.buildUserAgent2())
                    .method(originalRequest.method, originalRequest.body)

                return chain.proceed(requestBuilder.build())
            }

            clientBuilder.addInterceptor(lendingMartInterceptor)
        }

        val retrofitService: LendingMartApiService
            get() = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(LendingMartApiService::class.java)
    }

    object BaxiCardSupportFactory {
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

        init {
            HttpLoggingInterceptor().level(HttpLoggingInterceptor.Level.BODY)

            val loginAuthInterceptor = object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest = chain.request()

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

        val retrofitService: BaxiCardSupport
            get() = Retrofit.Builder()
                .baseUrl("https://cardsupport.example/api/")
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(BaxiCardSupport::class.java)
    }
}
