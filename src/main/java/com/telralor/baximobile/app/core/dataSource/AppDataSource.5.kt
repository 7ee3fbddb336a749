package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GetFeesRequest
import com.telralor.baximobile.app.core.models.GetFeesResponse
import com.telralor.baximobile.app.core.models.GetFeesStatus
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.NotificationRequestStatus
import com.telralor.baximobile.app.core.models.NotificationResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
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

/**
 * Wraps the three remote services and exposes each call as LiveData holding a status object. The
 * result is posted later from an IO coroutine, so the value is empty until the call ends.
 */
class AppDataSource {

    val capricornService: CapricornService = RetrofitFactory.retrofitService
    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

    fun getFees(
        username: String, token: String, data: GetFeesRequest
    ): LiveData<GetFeesStatus> {
        val returnValue: MutableLiveData<GetFeesStatus> = MutableLiveData()

        // One timestamp is both signed and sent with the request, so the server recomputes the
        // signature over the same value.
        val timestamp = DateUtils.formatDate(Date())

        var authorizationHeader: String
        try {
            // The token is decoded into the HMAC key here, so a malformed token fails inside this
            // try and no request is made.
            val privateKeyString = EncryptionUtil.decodeData(token)
            val jsonObject = Gson().toJson(data)
            val jsonBytes = jsonObject.toByteArray(charset("UTF-8"))
            val httpVerb = "POST"
            val apiMethod = "/rest/v2/exchange/fees"
            // The hash covers this Gson serialization of data. The signature only matches if the
            // body actually sent serializes to the same UTF-8 bytes.
            val contentHash = EncryptionUtil.calcHash256(jsonBytes)
            val encodedHash = EncryptionUtil.encodeData(contentHash)

            // The order and separators must match what the server rebuilds: verb, body hash,
            // timestamp and path, joined by newlines. The path must be the endpoint being called.
            val message =
                "$httpVerb\n$encodedHash\n$timestamp\n$apiMethod"
            val messageMac =
                EncryptionUtil.calculateRFC2104HMAC(message, privateKeyString)
            val encodedMac = EncryptionUtil.encodeData(messageMac)
            // Header form is "MSP <username>:<encoded HMAC>".
            authorizationHeader = "MSP $username:$encodedMac"

        } catch (e: Exception) {
            e.printStackTrace()
            // "900" is the code used for signing failures, apart from the codes the HTTP handler
            // produces. postValue still reaches observers that attach after the return, because
            // LiveData keeps the latest value.
            returnValue.postValue(GetFeesStatus.OnError(ErrorModel("900", "Encryption error! Please try again")))
            // Returning here means no request goes out without a valid signature.
            return returnValue
        }

        // This scope is not tied to any lifecycle, so the call runs to the end even if no one
        // observes the result.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getFees(authorizationHeader, timestamp, data)

                if (response.isSuccessful) {
                    // body() can be null even on success, and a null body is passed on inside
                    // OnSuccess.
                    val feesModel = response.body() as GetFeesResponse?
                    returnValue.postValue(GetFeesStatus.OnSuccess(feesModel))
                } else returnValue.postValue(
                    GetFeesStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(response)
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(
                    GetFeesStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(e)
                    )
                )
            }
        }

        return returnValue
    }

    fun getLoanEligibility(data: LoanEligibilityRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {

        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This call sends no signature or timestamp. The request object is sent as is.
                val response = lendingMartApiService.getLoanEligibility(data)
                if (response.isSuccessful) {
                    val loanEligibilityResponse = response.body()
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(loanEligibilityResponse))

                } else returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)
                    )
                )
            } catch (e: Exception) {
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(e)
                    )
                )
            }
        }

        return returnValue
    }

    fun getLoanHistory(agentId: String): LiveData<GenericLocalResponseStatus<AMSResponse>> {

        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.getLoanHistory(agentId)
                if (response.isSuccessful) {
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                } else returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)
                    )
                )
            } catch (e: Exception) {
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(e)
                    )
                )
            }
        }

        return returnValue
    }

    fun getNotificationStatus(data: RequestBodyWithUsername): LiveData<NotificationRequestStatus> {

        val returnValue: MutableLiveData<NotificationRequestStatus> = MutableLiveData()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getNotificationStatus(data)
                if (response.isSuccessful) {
                    val notificationResponse = response.body() as NotificationResponse?
                    returnValue.postValue(NotificationRequestStatus.OnSuccess(notificationResponse))
                } else returnValue.postValue(
                    NotificationRequestStatus.OnError(
                        HTTPErrorHandler.handleAOError(response)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(
                    NotificationRequestStatus.OnError(
                        HTTPErrorHandler.httpAOFail(e)
                    )
                )
            }

        }

        return returnValue
    }

    fun getPaymentDetails(
        username: String, token: String, data: Any
    ): LiveData<PaymentDetailsStatus> {
        val returnData: MutableLiveData<PaymentDetailsStatus> = MutableLiveData()
        val timestamp = DateUtils.formatDate(Date())

        var authorizationHeader = ""
        try {
            // Same signing scheme as getFees, but with this endpoint's path, so a change to one
            // scheme must be made in both.
            val privateKeyString = EncryptionUtil.decodeData(token)
            val jsonObject = Gson().toJson(data)
            val jsonBytes = jsonObject.toByteArray(charset("UTF-8"))
            val httpVerb = "POST"
            val apiMethod = "/rest/exchange/payment/details"
            val contentHash = EncryptionUtil.calcHash256(jsonBytes)
            val encodedHash = EncryptionUtil.encodeData(contentHash)
            val message =
                "$httpVerb\n$encodedHash\n$timestamp\n$apiMethod"
            val messageMac =
                EncryptionUtil.calculateRFC2104HMAC(message, privateKeyString)
            val encodedMac = EncryptionUtil.encodeData(messageMac)
            authorizationHeader = "MSP $username:$encodedMac"

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(
                PaymentDetailsStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again"
                    )
                )
            )
        }

        // The request is launched even after the catch above has posted an error.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getPaymentDetails(
                    authorizationHeader,
                    timestamp,
                    data
                )
                if (response.isSuccessful) {
                    val paymentDetailsResponse = response.body() as PaymentDetailsResponse?
                    returnData.postValue(PaymentDetailsStatus.OnSuccess(paymentDetailsResponse))
                } else returnData.postValue(
                    PaymentDetailsStatus.OnError(
                        HTTPErrorHandler.handleErrorWithCode(response)
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    PaymentDetailsStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(e)
                    )
                )
            }
        }

        return returnData

    }

}
