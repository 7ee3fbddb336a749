package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.FirebaseTokenRequest
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.ResetPasswordRequest
import com.telralor.baximobile.app.core.models.RubiesTempAccountRequest
import com.telralor.baximobile.app.core.models.SecUserChangePasswordRequest
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Each LiveData-returning call starts its own request and posts exactly one status to a new
 * LiveData. Observers see nothing until that request ends.
 */
class AppDataSource {

    private val retrofitService = RetrofitFactory.retrofitService
    private val lendingMartApiService = LendingMartApiFactory.retrofitService
    private val capricornLocalApiService = CapricornLocalAPIFactory.retrofitService

    fun requestCode(username: String, password: String): LiveData<GenericResponseStatus> {
        val statusLiveData = MutableLiveData<GenericResponseStatus>()

        // The credentials are joined as "username:password" before encoding, the form HTTP Basic
        // auth expects.
        val auth = "Basic " + EncryptionUtil.encodeData("$username:$password")

        // This scope belongs to no lifecycle, so the request runs to completion even after the
        // caller stops observing.
        CoroutineScope(IO).launch {
            try {
                val result = retrofitService.requestCode(auth)
                if (result.isSuccessful) {
                    // postValue is used instead of setValue because this runs on an IO thread.
                    // body() can be null, for example on an empty 2xx response, so OnSuccess may
                    // carry null.
                    statusLiveData.postValue(GenericResponseStatus.OnSuccess(result.body()))
                } else {
                    // Non-2xx responses do not throw. They arrive here and are mapped by the error
                    // handler.
                    statusLiveData.postValue(GenericResponseStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(result)))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Reached only when no HTTP response was obtained, such as a lost connection.
                statusLiveData.postValue(GenericResponseStatus.OnError(
                    HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }

        return statusLiveData
    }

    /**
     * Calls to the lending and local services map errors with handleAOError and httpAOFail, not
     * the WithCode handlers used for retrofitService.
     */
    fun requestLoan(data: LoanRequestData): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val statusLiveData = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(IO).launch {
            try {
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

    fun resetPassword(
        data: ResetPasswordRequest
    ): LiveData<GenericResponseStatus> {
        val responseLiveData = MutableLiveData<GenericResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val result = retrofitService.resetPassword(data)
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
     * There is no try/catch here. Network exceptions reach the caller, and non-2xx responses come
     * back as the Response for the caller to check. withContext(IO) lets this be called from the
     * main thread.
     */
    suspend fun saveTempRubiesAccountNumber(
        request: RubiesTempAccountRequest
    ): Response<ResponseBody> = withContext(IO) {
        capricornLocalApiService.saveTempRubiesAccountNumber(request)
    }

    /**
     * Same contract as saveTempRubiesAccountNumber: exceptions propagate and the caller checks the
     * Response.
     */
    suspend fun saveTransactionLog(
        details: TransactionLog
    ): Response<ResponseBody> = withContext(IO) {
        capricornLocalApiService.logTransactionDetails(details)
    }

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

}
