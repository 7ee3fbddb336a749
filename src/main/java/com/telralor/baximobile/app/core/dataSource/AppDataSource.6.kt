package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericStatus
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.RubiesAccountRequest
import com.telralor.baximobile.app.core.models.RubiesData
import com.telralor.baximobile.app.core.models.SanefGenericStatus
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.repo.CapricornAPIService
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.google.gson.Gson

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppDataSource {
    val capricornService: CapricornService = RetrofitFactory.retrofitService
    val capricornAPIService: CapricornAPIService = CapricornAPIFactory.retrofitService
    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

    fun getProductListing(data: LoanEligibilityRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.getLoanEligibility(data)
                if (response.isSuccessful) {
                    // body() may be null even on success, so observers can receive OnSuccess
                    // carrying null.
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    fun getRubiesAccount(username: String, token: String,
                         data: Any): LiveData<GenericStatus<RubiesData>> {
        val returnData = MutableLiveData<GenericStatus<RubiesData>>()
        // The same date string goes into the signed text and into the proxy call's headers, so it
        // is captured once and reused for both.
        val mspDate = DateUtils.formatDate(Date())
        val auth: String
        // auth is assigned only inside this try; the catch returns, so auth is always set before
        // the coroutine reads it.
        try {
            // Signs the proxy request: HMAC over method, body hash, date and path
            val secMob = EncryptionUtil.decodeData(token)
            val requestData = Gson().toJson(data)
            // The signed text is the method, the encoded SHA-256 of the JSON body, the date and
            // the path, joined by newlines.
            val hashedHmacText = EncryptionUtil.calculateRFC2104HMAC("POST\n${EncryptionUtil.encodeData(EncryptionUtil.calcHash256(requestData.toByteArray()))}\n$mspDate\n/rest/v2/exchange/proxy", secMob)
            auth = "MSP $username:${EncryptionUtil.encodeData(hashedHmacText)}"
        } catch (e: Exception) {
            e.printStackTrace()
            // Signing failures are reported as code 900, and no network call is made.
            returnData.postValue(GenericStatus.OnError(ErrorModel("900", "Encryption error! Please try again")))
            return returnData
        }
        // The saved local account number is checked first; the proxy is called only when the local
        // lookup succeeds but has no rubiesData.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val localResponse = capricornLocalApiService.getRubiesAccountNumber(username)
                if (localResponse.isSuccessful) {
                    localResponse.body()?.rubiesData?.let { rubiesData ->
                        returnData.postValue(GenericStatus.OnSuccess(RubiesData(rubiesData.accountNumber)))
                        // Exits the coroutine so the proxy is not called once a saved number is
                        // found.
                        return@launch
                    }
                    val response = capricornService.proxyService(auth, mspDate, data)
                    if (response.isSuccessful) {
                        val walletNumber = response.body()?.details?.walletNumber
                        walletNumber?.let {
                            // Saves the wallet number so the next call for this username returns
                            // at the local lookup. The save response is not read.
                            capricornLocalApiService.saveRubiesAccountNumber(RubiesAccountRequest(it, username))
                            returnData.postValue(GenericStatus.OnSuccess(RubiesData(it)))
                        } ?: run {
                            returnData.postValue(GenericStatus.OnError(ErrorModel("900", "Invalid account number")))
                        }
                    } else {
                        returnData.postValue(GenericStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                    }
                    // Stops the local error below from overwriting the result already posted.
                    return@launch
                }
                // Reached only when the local lookup itself returns a non-success status.
                returnData.postValue(GenericStatus.OnError(
                    HTTPErrorHandler.handleErrorWithCode(localResponse)))
            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(GenericStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return returnData
    }

    fun getSanefAccountHistory(username: String): LiveData<SanefGenericStatus> {
        val data = DataSourceUtils.createLiveData<SanefGenericStatus>(username, "username")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornAPIService.getAccountHistory(username)
                if (response.isSuccessful) {
                    data.postValue(SanefGenericStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(SanefGenericStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(SanefGenericStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return data
    }

    fun getSecUserEligibility(username: String): LiveData<GenericLocalResponseStatus<SecUserEligibleResponse>> {
        val data = DataSourceUtils.createLiveData<GenericLocalResponseStatus<SecUserEligibleResponse>>(username, "username")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getSecUserEligibility(username)
                if (response.isSuccessful) {
                    data.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return data
    }
}
