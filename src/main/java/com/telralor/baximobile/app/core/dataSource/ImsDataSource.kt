/*
 * Wraps the IMS backend's HTTP endpoints for the app. Each public method starts a coroutine on
 * Dispatchers.IO, calls one IMSService endpoint and turns the outcome into a status object.
 * Screen-facing methods return a fresh MutableLiveData that receives one value through postValue,
 * while the sync and listing methods instead invoke a caller-supplied callback on a Dispatchers.IO
 * worker thread. In every path, a 2xx response becomes OnSuccess with the possibly-null body, a
 * non-2xx response goes through handleErrorWithCode, and a thrown exception is printed and mapped
 * by httpFailWithCode. The Retrofit service comes from the nested RetrofitInstance object, whose
 * single OkHttp builder is configured once and shared by every ImsDataSource.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.networkhandler.NetworkUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler.handleErrorWithCode
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler.httpFailWithCode
import com.telralor.baximobile.app.core.functions.Either
import com.telralor.baximobile.app.core.functions.Either.Left
import com.telralor.baximobile.app.core.models.AssignUsersToOutletRequest
import com.telralor.baximobile.app.core.models.CategoriesRequest
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.Failure
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.IMSBusinessCategoryResponse
import com.telralor.baximobile.app.core.models.IMSBusinessCategoryStatus
import com.telralor.baximobile.app.core.models.IMSCreateBusinessRequest
import com.telralor.baximobile.app.core.models.IMSCreateOutletRequest
import com.telralor.baximobile.app.core.models.IMSCustomerSyncRequest
import com.telralor.baximobile.app.core.models.IMSGenericStatus
import com.telralor.baximobile.app.core.models.IMSProductCategoryResponse
import com.telralor.baximobile.app.core.models.IMSProductCategoryStatus
import com.telralor.baximobile.app.core.models.IMSProductSyncRequest
import com.telralor.baximobile.app.core.models.IMSProductsFromServerStatus
import com.telralor.baximobile.app.core.models.IMSProductsResponse
import com.telralor.baximobile.app.core.models.IMSServerListResponse
import com.telralor.baximobile.app.core.models.IMSServerResponse
import com.telralor.baximobile.app.core.models.IMSSignupRequest
import com.telralor.baximobile.app.core.models.IMSSyncTransactionRequest
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.repo.IMSService

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no state besides the service, and every call is independent, so one instance can serve
 * overlapping requests; each instance builds its own Retrofit service when it is constructed.
 */
class ImsDataSource {
    /**
     * Initialised at construction, so creating the first ImsDataSource also triggers the one-time
     * initialisation of RetrofitInstance, including its builder and interceptors.
     */
    val service: IMSService = RetrofitInstance.imsService()


    // Runs a blocking call and wraps the body, or the error, in an Either
    private fun <T, R> request(call: Call<T>, data: (T) -> R, default: T): Either<Failure, R> =
        try {
            // execute() blocks the current thread until the response arrives, so this must not run
            // on the main thread; a Retrofit Call can be executed only once, and reusing one
            // throws, which the catch below turns into a Left.
            val response = call.execute()
            when (response.isSuccessful) {
                // A null body is replaced by default before data maps it, so data never sees null;
                // for example, a 204 with no content yields Right(data(default)).
                true -> Either.Right(data(response.body() ?: default))
                else -> {
                    // For a non-2xx status, handleErrorWithCode builds the error model from the
                    // response, and that model is wrapped as Failure.HTTPRequestError on the Left
                    // side.
                    val errModel = handleErrorWithCode(response)
                    Left(Failure.HTTPRequestError(errModel))
                }

            }
        } catch (exception: Exception) {
            // Any exception lands here, such as an I/O failure, a timeout or a conversion error;
            // httpFailWithCode maps it, so transport failures and HTTP errors both reach the
            // caller as Failure.HTTPRequestError.
            exception.printStackTrace()
            val model = httpFailWithCode(exception)
            Left(Failure.HTTPRequestError(model))
        }

    /**
     * Process-wide singleton holding the OkHttp configuration; properties initialise in
     * declaration order before the init block, so clientBuilder already exists when the
     * interceptors are added.
     */
    object RetrofitInstance {
        /**
         * Not used directly: imsService passes it through NetworkUtils.baseUrl and gives Retrofit
         * that result.
         */
        private const val BASE_URL = "https://backend.inventory.example"

        /**
         * One builder shared by every imsService() call, so the interceptors added in init are
         * present in each client it builds, and any later change to it would affect the clients
         * built afterwards.
         */
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .followRedirects(true)
            .retryOnConnectionFailure(true).apply {
                // Sets a 15 s connect timeout, a 30 s write timeout and a 60 s read timeout; a
                // stall past any limit throws, and each public method's catch block maps that
                // through httpFailWithCode.
                connectTimeout(15, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
            }

        /**
         * Runs once, on first access to RetrofitInstance, so the interceptors are added exactly
         * once however many ImsDataSource instances are created.
         */
        init {
            val interceptor = HttpLoggingInterceptor()
            // BASIC logs only the request and response lines (method, URL, status code, timing and
            // size), not headers or bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC

            // Adds JSON content headers to every request
            clientBuilder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val original: Request = chain.request()

                    // Rebuilds the request with both JSON headers and carries the method and body
                    // over unchanged; addHeader appends rather than replaces, so a same-named
                    // header set by the service method stays alongside these.
                    val request: Request = original.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                        .method(original.method, original.body)
                        .build()

                    // Passes the rebuilt request on down the chain, so later interceptors and the
                    // network see it with the added headers.
                    return chain.proceed(request)
                }
            })

            // Added second because application interceptors run in the order they are added, so
            // logging runs after the headers are set.
            clientBuilder.addInterceptor(interceptor)
        }

        /**
         * Each call builds a new OkHttpClient and Retrofit instance; Gson converts request objects
         * to JSON and response bodies back into the model types.
         */
        fun imsService(): IMSService = Retrofit.Builder()
            .baseUrl(NetworkUtils.baseUrl(BASE_URL))
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IMSService::class.java)
    }

    /**
     * Posts exactly one value: OnSuccess with the body, which is null when a 2xx response has no
     * content, or OnError from handleErrorWithCode or httpFailWithCode. postValue delivers on the
     * main thread, and an observer that attaches later still receives the latest value.
     */
    fun loginUser(data: DGLoginRequest): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()
        // Creates a new scope per call, and this class keeps no reference to it, so nothing here
        // can cancel the request once it starts.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.imsLoginUsers(data)

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Follows the same flow as loginUser with the signup request; the method returns before the
     * request runs, so the LiveData starts out empty.
     */
    fun signupUser(data: IMSSignupRequest): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.imsSignupUsers(data)

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }
        return liveData
    }

    /**
     * Passes searchQuery to the service as given; an empty string is not checked here.
     */
    fun searchUsers(searchQuery: String): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.searchUsers(searchQuery)

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Uses its own result type, IMSBusinessCategoryStatus, instead of IMSGenericStatus, but
     * follows the same success, HTTP-error and exception branches.
     */
    fun getBusinessCategory(): LiveData<IMSBusinessCategoryStatus> {
        val liveData = MutableLiveData<IMSBusinessCategoryStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSBusinessCategoryResponse> =
                    service.getIMSBusinessCategories()
                if (response.isSuccessful) {
                    liveData.postValue(IMSBusinessCategoryStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSBusinessCategoryStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSBusinessCategoryStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Forwards authString to the service unchanged; this class neither builds nor checks it.
     */
    fun createIMSBusiness(
        authString: String,
        data: IMSCreateBusinessRequest
    ): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.createIMSBusiness(
                    authString,
                    data
                )

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Takes only the auth string with no domain, unlike the outlet and category calls.
     */
    fun getUsersBusiness(authString: String): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.getBusinessForUser(
                    authString
                )

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Forwards domain alongside authString, in that order, together with the request body.
     */
    fun createOutlets(
        authString: String,
        domain: String,
        data: IMSCreateOutletRequest
    ): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.createOutlets(
                    authString,
                    domain,
                    data
                )

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Returns IMSServerListResponse rather than IMSServerResponse, so observers get a different
     * body type from the other IMSGenericStatus calls; a missing body still arrives as
     * OnSuccess(null).
     */
    fun getOutlets(
        authString: String,
        domain: String
    ): LiveData<IMSGenericStatus<IMSServerListResponse>> {
        val liveData =
            MutableLiveData<IMSGenericStatus<IMSServerListResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerListResponse> = service.getOutlets(
                    authString,
                    domain
                )

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Sends only businesCategoryId, with no auth string or domain.
     */
    fun getFirstIMSProductCategory(businesCategoryId: String): LiveData<IMSProductCategoryStatus> {
        val liveData = MutableLiveData<IMSProductCategoryStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSProductCategoryResponse> =
                    service.getFirstProductsCategories(
                        businesCategoryId
                    )

                if (response.isSuccessful) {
                    liveData.postValue(IMSProductCategoryStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSProductCategoryStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSProductCategoryStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Uses GenericResponseStatus as its result type, the same type the sync callbacks receive.
     */
    fun saveImsProductCategory(
        authString: String,
        domain: String,
        data: CategoriesRequest
    ): LiveData<GenericResponseStatus> {
        val liveData = MutableLiveData<GenericResponseStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    service.saveProductCategories(
                        authString,
                        domain,
                        data
                    )
                // A 2xx response whose body is empty still counts as success, with a null
                // body.
                if (response.isSuccessful) {
                    liveData.postValue(GenericResponseStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(GenericResponseStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(GenericResponseStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

    /**
     * Delivers the result through action instead of LiveData and invokes it exactly once, on a
     * Dispatchers.IO thread, so a caller that touches views must switch to the main thread itself.
     */
    fun getIMSProductCategory(
        authString: String,
        domain: String,
        action: (IMSProductCategoryStatus) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSProductCategoryResponse> =
                    service.getProductsCategories(
                        authString,
                        domain
                    )

                if (response.isSuccessful) {
                    action(
                        IMSProductCategoryStatus.OnSuccess(response.body())
                    )
                } else {
                    action(
                        IMSProductCategoryStatus.OnError(
                            handleErrorWithCode(
                                response
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action(IMSProductCategoryStatus.OnError(httpFailWithCode(e)))
            }
        }
    }

    /**
     * Hands the result to action on an IO thread; if a caller starts several of these at once, the
     * callbacks may arrive in any order.
     */
    fun getImsProductsFromServer(
        authString: String,
        domain: String,
        page: Int,
        action: (IMSProductsFromServerStatus) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSProductsResponse> = service.getIMSProducts(
                    authString,
                    domain
                )
                if (response.isSuccessful) {
                    action(IMSProductsFromServerStatus.OnSuccess(response.body()))
                } else {
                    action(IMSProductsFromServerStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action(IMSProductsFromServerStatus.OnError(httpFailWithCode(e)))
            }
        }
    }

    /**
     * Passes the same data object that was sent back to action, so a caller syncing many products
     * through one callback can tell which request each status belongs to.
     */
    fun syncProduct(
        domain: String,
        data: IMSProductSyncRequest,
        action: (IMSProductSyncRequest, GenericResponseStatus) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Sync calls send no auth string, only the domain and the request.
                val response = service.imsProductSync(
                    domain,
                    data
                )
                if (response.isSuccessful) {
                    action(data, GenericResponseStatus.OnSuccess(response.body()))

                } else {
                    action(data, GenericResponseStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action(data, GenericResponseStatus.OnError(httpFailWithCode(e)))
            }
        }
    }

    /**
     * Follows the same pattern as syncProduct, for customers: the sent request comes back with its
     * status.
     */
    fun syncCustomers(
        domain: String,
        data: IMSCustomerSyncRequest,
        action: (IMSCustomerSyncRequest, GenericResponseStatus) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = service.imsCustomerSync(
                    domain,
                    data
                )
                if (response.isSuccessful) {
                    action(data, GenericResponseStatus.OnSuccess(response.body()))
                } else {
                    action(data, GenericResponseStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action(data, GenericResponseStatus.OnError(httpFailWithCode(e)))
            }
        }
    }

    /**
     * transModel is not sent; only data goes to the server. transModel, which may be null, is
     * passed back untouched with the status, letting the caller act on the local transactions
     * behind this request.
     */
    fun syncTransactions(
        domain: String,
        data: IMSSyncTransactionRequest,
        transModel: List<IMSTransactionModel>?,
        action: (List<IMSTransactionModel>?, GenericResponseStatus) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = service.imsTransactionSync(
                    domain,
                    data
                )
                if (response.isSuccessful) {
                    action(transModel, GenericResponseStatus.OnSuccess(response.body()))
                } else {
                    action(transModel, GenericResponseStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action(transModel, GenericResponseStatus.OnError(httpFailWithCode(e)))
            }
        }
    }

    /**
     * Passes outletId to the service along with authString, domain and the request body; none of
     * these values is checked here.
     */
    fun assignUserToOutlets(
        authString: String,
        domain: String,
        outletId: String,
        data: AssignUsersToOutletRequest
    ): LiveData<IMSGenericStatus<IMSServerResponse>> {
        val liveData = MutableLiveData<IMSGenericStatus<IMSServerResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response: Response<IMSServerResponse> = service.assignUsersToOutlets(
                    authString,
                    domain,
                    outletId,
                    data
                )

                if (response.isSuccessful) {
                    liveData.postValue(IMSGenericStatus.OnSuccess(response.body()))
                } else {
                    liveData.postValue(IMSGenericStatus.OnError(handleErrorWithCode(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.postValue(IMSGenericStatus.OnError(httpFailWithCode(e)))
            }
        }

        return liveData
    }

}
