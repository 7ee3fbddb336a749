package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.CaptureBVNRequest
import com.telralor.baximobile.app.core.models.ChangePasswordRequest
import com.telralor.baximobile.app.core.models.ConfirmNotificationReceivedRequest
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.repo.BaxiCardSupport
import com.telralor.baximobile.app.core.repo.CapricornAPIService
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.repo.TinService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class AppDataSource {
    val capricornService: CapricornService = RetrofitFactory.retrofitService
    val tinService: TinService = TinFactory.retrofitService
    val capricornApiService: CapricornAPIService = CapricornAPIFactory.retrofitService
    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService
    val baxiCardSupport: BaxiCardSupport = BaxiCardSupportFactory.retrofitService

    
    fun cancelExchange(username: String,
                       token: String,
                       data: Any): LiveData<GenericResponseStatus> {
        val returnValue = MutableLiveData<GenericResponseStatus>()
        // Computed once so the date that is signed and the date sent with the request are the same
        // value.
        val mspDate = DateUtils.formatDate(Date())
        // Stays empty if signing throws.
        var auth = ""
        try {
            // The signed string must match what the server rebuilds from the request: method, the
            // same date sent as a header, and the path, joined by newlines. The token is decoded
            // before being used as the HMAC key.
            auth = "MSP $username:" + EncryptionUtil.encodeData(EncryptionUtil.calculateRFC2104HMAC("POST\n$mspDate\n/rest/v2/exchange/cancel",
                    EncryptionUtil.decodeData(token)))
        } catch (e: Exception) {
            e.printStackTrace()
            returnValue.postValue(GenericResponseStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
        }
        // Each call starts its own coroutine on the IO dispatcher and returns the LiveData at
        // once; observers get a value only when the request finishes.
        CoroutineScope(IO).launch {
            try{
                val response = capricornService.cancelExchange(auth, mspDate, data)
                if (response.isSuccessful) {
                    // This posts the whole Retrofit response, not just its body, so observers can
                    // read headers and status as well.
                    returnValue.postValue(GenericResponseStatus.OnSuccess(response))
                } else {
                    // postValue is used rather than setValue because this runs off the main
                    // thread.
                    returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }

        }
        return returnValue
    }

    fun captureBVNData(data: CaptureBVNRequest): LiveData<AnyLocalResponseStatus>{
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val response = capricornLocalApiService.captureBVNData(data)
                if(response.isSuccessful){
                    // Only the body is posted here, and it may be null even when the call
                    // succeeds.
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    fun changePassword(username: String, password: String,
                       data: ChangePasswordRequest): LiveData<GenericResponseStatus>{
        val returnValue = MutableLiveData<GenericResponseStatus>()
        // Basic credentials are "username:password" encoded by EncryptionUtil.encodeData.
        val auth = "Basic " + EncryptionUtil.encodeData("$username:$password")
        CoroutineScope(IO).launch {
            try {
                val response = capricornService.changePassword(auth, data)
                if (response.isSuccessful){
                    returnValue.postValue(GenericResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(GenericResponseStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return returnValue
    }

    fun confirmNotificationRecieved(data: ConfirmNotificationReceivedRequest): LiveData<AnyLocalResponseStatus>{
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()
        CoroutineScope(IO).launch {
            try {
                val response = capricornLocalApiService.confirmNotificationReceived(data)
                if(response.isSuccessful){
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    /**
     * The callback runs on the IO thread, not the main thread. The referralEntity is handed back
     * unchanged so the caller can tell which referral a result belongs to. The default callback
     * ignores the result.
     */
    fun confirmVoucherRedeemedInBackground(data: RequestBodyConfirmVoucher,
                                           referralEntity: ReferralEntity? = null,
                                           action: (ReferralEntity?, AnyLocalResponseStatus) -> Unit = { _, _ ->}){
        CoroutineScope(IO).launch {
            try {
                val response = capricornLocalApiService.confirmVoucherRedemed(data)
                if(response.isSuccessful){
                    action(referralEntity, AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    action(referralEntity, AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                // Network and parsing failures end up here and still reach the callback as an
                // OnError.
                e.printStackTrace()
                action(referralEntity, AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
    }
}
