package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.BVNValidationResponse
import com.telralor.baximobile.app.core.models.BVNValidationStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanVerifyOTPRequest
import com.telralor.baximobile.app.core.models.TinRequest
import com.telralor.baximobile.app.core.models.TinResponse
import com.telralor.baximobile.app.core.models.TinStatus
import com.telralor.baximobile.app.core.models.UploadProfileDocs
import com.telralor.baximobile.app.core.models.ValidateBVNRequest
import com.telralor.baximobile.app.core.models.VeirfyReferralIdRequest
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.repo.TinService
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each call returns a new LiveData at once and later posts exactly one status to it from a
 * background coroutine, so observers see nothing until the request finishes.
 */
class AppDataSource {

    @JvmField
    val tinService: TinService = TinFactory.retrofitService
    @JvmField
    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    @JvmField
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

    /***
     * Control the operation of Upload ID docs
     */
    fun uploadIDDocs(doc:UploadProfileDocs): LiveData<AnyLocalResponseStatus> {
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()

        // The work runs on Dispatchers.IO, so results must go through postValue, never setValue.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.uploadDocs(doc)
                if(response.isSuccessful){
                    // A successful response with no body still reaches OnSuccess, carrying null.
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    fun validateBvn(data:ValidateBVNRequest):LiveData<BVNValidationStatus>{
        val returnData = MutableLiveData<BVNValidationStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.validateBvn(data)
                if(response.isSuccessful){
                    // If the body is null, this cast throws, and the catch below turns an empty
                    // successful reply into OnError.
                    returnData.postValue(BVNValidationStatus.OnSuccess(response.body() as BVNValidationResponse))
                }else{
                    returnData.postValue(BVNValidationStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                returnData.postValue(BVNValidationStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnData
    }
    fun verifyOTP(auth:String,data:LoanVerifyOTPRequest):LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The "Bearer " prefix is added here, so auth must be the bare token; an already
                // prefixed value would be sent as "Bearer Bearer ...".
                val response = lendingMartApiService.verifyOTP("Bearer $auth",data)
                if(response.isSuccessful){
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    fun verifyReferralId(data:VeirfyReferralIdRequest):LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.verifyReferral(data)
                if(response.isSuccessful){
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e:Exception){
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

    fun verifyTin(tinRequest: TinRequest) :LiveData<TinStatus>{
        val data = MutableLiveData<TinStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = tinService.verifyTin(tinRequest)
                if(response.isSuccessful){
                    // As with BVN validation, a null body throws here and ends up as an Error
                    // status.
                    data.postValue(TinStatus.Success(response.body() as TinResponse))
                }else{
                    // TIN errors go through handleError rather than handleAOError, unlike the
                    // other calls.
                    data.postValue(TinStatus.Error(HTTPErrorHandler.handleError(response)))
                }
            }catch (e:Exception){
                e.printStackTrace()
                // A Gson parse failure is reported to the user as "Invalid Tin" rather than as a
                // network failure.
                if(e is JsonSyntaxException){
                    data.postValue(TinStatus.Error("Invalid Tin"))
                }else{
                    data.postValue(TinStatus.Error(HTTPErrorHandler.httpFail(e)))
                }
            }
        }
        return data
    }



}
