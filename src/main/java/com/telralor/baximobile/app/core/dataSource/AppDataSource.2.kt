package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AOCreateAgentRequest
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest
import com.telralor.baximobile.app.core.models.AOCustomerAccountStatus
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ConnectDeviceStatus
import com.telralor.baximobile.app.core.models.CreateSecondaryUserRequest
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.models.SecUserEnableRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.repo.CapricornAPIService
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.EncryptionUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Each call returns its LiveData at once and fills it later from an IO coroutine, so observers
 * must expect nothing until the request ends.
 */
class AppDataSource {

    val capricornService: CapricornService = RetrofitFactory.retrofitService

    val capricornAPIService: CapricornAPIService = CapricornAPIFactory.retrofitService

    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService

    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

    /**
     * Posts exactly one value per call: success, HTTP error or thrown failure.
     */
    fun confirmVoucherRedemed(data: RequestBodyConfirmVoucher): LiveData<AnyLocalResponseStatus> {
        val returnValue = MutableLiveData<AnyLocalResponseStatus>()
        // The launch is tied to no caller lifecycle, so the request runs on even if nobody
        // observes the result.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornLocalApiService.confirmVoucherRedemed(data)

                // Non-2xx replies do not throw; they are told apart here and mapped through the
                // handler.
                if(response.isSuccessful){
                    // On success the body can be null, so OnSuccess may carry null.
                    returnValue.postValue(AnyLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception){
                ex.printStackTrace()
                // Network and conversion failures land here, so observers still get an OnError
                // instead of waiting forever.
                returnValue.postValue(AnyLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }

        }
        // postValue is used because the value is set off the main thread; setValue there would
        // throw.
        return returnValue
    }

    fun connectDevice(
        username: String, password: String,
        data: ConnectCodeRequest
    ): LiveData<ConnectDeviceStatus> {
        val returnValue = MutableLiveData<ConnectDeviceStatus>()

        // HTTP Basic credentials take the form "username:password", so a colon inside the username
        // would split in the wrong place.
        val usernamePassword = "$username:$password"
        // The header becomes "Basic " followed by the encoded pair, sent only on this request.
        val auth = "Basic ${EncryptionUtil.encodeData(usernamePassword)}"

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.connectDevice(auth, data)

                if (response.isSuccessful) {
                    returnValue.postValue(ConnectDeviceStatus.OnSuccess(response.body()))
                } else {
                    // Unlike the other calls, this one keeps the HTTP status code in its error,
                    // through the WithCode handlers.
                    returnValue.postValue(
                        ConnectDeviceStatus.OnError(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(ConnectDeviceStatus.OnError(HTTPErrorHandler.httpFailWithCode(ex)))
            }

        }
        return returnValue
    }

    fun createAOAgents(
        data: AOCreateAgentRequest
    ): LiveData<AOAgentStatus> {
        val returnValue = MutableLiveData<AOAgentStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornAPIService.createAgents(data)

                if (response.isSuccessful) {
                    returnValue.postValue(AOAgentStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(AOAgentStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(AOAgentStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    fun createCustomerAOAccount(
        data: AOCreateCustomerAccountRequest
    ): LiveData<AOCustomerAccountStatus> {
        val returnValue = MutableLiveData<AOCustomerAccountStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornAPIService.createCustomerAccount(data)

                if (response.isSuccessful) {
                    returnValue.postValue(AOCustomerAccountStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(AOCustomerAccountStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(AOCustomerAccountStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    fun createSecondaryAccount(
        data: CreateSecondaryUserRequest
    ): LiveData<SecUserStatus> {
        val returnValue = MutableLiveData<SecUserStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornLocalApiService.createSecondaryUser(data)

                if (response.isSuccessful) {
                    returnValue.postValue(SecUserStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(SecUserStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                returnValue.postValue(SecUserStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

    /**
     * The raw ResponseBody is passed on unparsed, so callers read or close it themselves.
     */
    fun disableSecUser(
        data: SecUserEnableRequest
    ): LiveData<GenericLocalResponseStatus<ResponseBody?>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<ResponseBody?>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = capricornLocalApiService.disableSecUser(data)

                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else {
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }

        return returnValue
    }

}
