package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSLogRequest
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.PayMultipleLoanRequest
import com.telralor.baximobile.app.core.models.PayNowBalanceRequest
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.SecUserTransDetails
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Wraps each remote call in a fresh LiveData that is returned at once, before the request
 * finishes, and later gets exactly one value: OnSuccess or OnError.
 */
class AppDataSource {
    private val capricornService = RetrofitFactory.retrofitService
    private val capricornLocalApiService = CapricornLocalAPIFactory.retrofitService
    private val lendingMartApiService = LendingMartApiFactory.retrofitService

    fun loginAgent(username: String, password: String, code: String?): LiveData<LoginStatus> {
        // Basic credentials are joined by the first colon, so a username that contains a colon
        // would be split in the wrong place.
        val authString = "$username:$password"
        // Basic authorization header value built from the encoded credentials
        val auth = "Basic " + EncryptionUtil.encodeData(authString)
        val returnData = MutableLiveData<LoginStatus>()
        // This scope belongs to no lifecycle, so the request keeps running even if the caller
        // stops observing, and repeated calls start separate requests.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The agent login alone uses the code-carrying error handlers; the other calls use
                // the AO handlers.
                val response = capricornService.loginAgent(auth, code)
                if (response.isSuccessful)
                    // postValue is used because this runs on an IO thread; body() can be null even
                    // when the response is successful.
                    returnData.postValue(LoginStatus.OnSuccess(response.body()))
                else
                    returnData.postValue(LoginStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))

            } catch (e: Exception) {
                returnData.postValue(LoginStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return returnData
    }

    fun logTrans(data: AMSLogRequest): LiveData<AnyLocalResponseStatus> {
        val returnData = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.logTrans(data)
                if (response.isSuccessful)
                    // The body is not read; success carries only true, because this branch runs
                    // only when isSuccessful is true.
                    returnData.postValue(AnyLocalResponseStatus.OnSuccess(response.isSuccessful))
                else
                    returnData.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))

            } catch (e: Exception) {
                // Only this call and postSecUserTransactions print the stack trace before
                // reporting the failure.
                e.printStackTrace()
                returnData.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnData
    }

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
     * The raw ResponseBody is passed on unread, so the observer that receives it must read and
     * close it.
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

}
