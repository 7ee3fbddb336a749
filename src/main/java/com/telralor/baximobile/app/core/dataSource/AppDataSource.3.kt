package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AOSeedsStatus
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanOTPRequest
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SecUserEnableRequest
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Each method returns a fresh LiveData at once and fills it later from a background coroutine.
 * Exactly one value is posted per call, either a success or an error, so observers get nothing
 * until the request finishes.
 */
class AppDataSource {

    private val capricornAPIService = CapricornAPIFactory.retrofitService

    private val capricornLocalApiService = CapricornLocalAPIFactory.retrofitService

    private val lendingMartApiService: LendingMartApiService =
        LendingMartApiFactory.retrofitService

    fun disconnectDevice(data: RequestBodyWithUsername): LiveData<AnyLocalResponseStatus> {

        val apiResult = MutableLiveData<AnyLocalResponseStatus>()

        // Work runs on the IO dispatcher, so results go through postValue, which hands them to the
        // main thread. Calling setValue here would throw because this is not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.disconnectDevice(data)
                if (response.isSuccessful) {
                    // Retrofit's body() can be null even on a 2xx response, such as a 204, so
                    // OnSuccess may carry null and observers must allow for it.
                    apiResult.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    // Only non-2xx responses reach here. The error is built by the AO error
                    // handler rather than read as the success type.
                    val error = HTTPErrorHandler.handleAOError(response)
                    apiResult.postValue(
                        AnyLocalResponseStatus.OnError(
                            error
                        )
                    )
                }
            } catch (ex: Exception) {
                // Network failures and body conversion errors are thrown rather than returned as a
                // response, so they arrive here instead of in the isSuccessful branch.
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
     * The raw ResponseBody is passed through unparsed, so reading and closing it is left to the
     * caller.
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

    fun generateOTP(data: LoanOTPRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {

        val apiResult = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This call goes to the lending mart service rather than either Capricorn service,
                // but its errors still go through the same AO handler.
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
     * The result uses its own AOAgentStatus type instead of the generic wrapper, with the same
     * split between success and error.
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

}
