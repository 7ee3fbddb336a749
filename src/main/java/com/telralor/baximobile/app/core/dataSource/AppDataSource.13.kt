package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.LocationRequest
import com.telralor.baximobile.app.core.models.SendNotificationRequest
import com.telralor.baximobile.app.core.models.SignUpRequest
import com.telralor.baximobile.app.core.models.SignUpStatus
import com.telralor.baximobile.app.core.models.TransactionLogUpdate
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

import retrofit2.Response

// Data source whose API calls post their results to LiveData: notifications, agent sign-up,
// geo location, commission transfer, primary agent update and transaction log update.
class AppDataSource {

    private val capricornService: CapricornService

    private val capricornLocalApiService: CapricornLocalAPIService

    private val lendingMartApiService: LendingMartApiService

    /**
     * Services come from the shared factories once per instance; every call on this object reuses
     * them.
     */
    init {
        capricornService = RetrofitFactory.retrofitService
        capricornLocalApiService = CapricornLocalAPIFactory.retrofitService
        lendingMartApiService = LendingMartApiFactory.retrofitService
    }

    fun sendNotification(data: SendNotificationRequest): LiveData<GenericLocalResponseStatus<AMSResponse>> {
        val returnValue =
            MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()
        // Each call starts its own IO scope with no lifecycle tie, and the LiveData is returned
        // before the request finishes; the result arrives through postValue because this runs off
        // the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.sendNotification(data)
                if (response.isSuccessful) {
                    // Retrofit's body() can be null even on success, so OnSuccess may carry null.
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    // Calls to the local API map failures through the AO handlers; the MSP-signed
                    // calls below use the WithCode handlers.
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                // Any exception, including network or parsing failure, becomes one OnError post;
                // nothing is rethrown to the caller.
                ex.printStackTrace()
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            ex)
                    )
                )
            }
        }
        return returnValue
    }

    fun signUpAgent(data: SignUpRequest): LiveData<SignUpStatus> {
        val returnData = MutableLiveData<SignUpStatus>()
        // Exactly one value is posted per call, success or error, so observers see a single
        // result.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.createAgents(data)
                if (response.isSuccessful) {
                    returnData.postValue(
                        SignUpStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnData.postValue(
                        SignUpStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnData.postValue(
                    SignUpStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            ex)
                    )
                )
            }
        }
        return returnData
    }

    fun submitGeoLocation(username: String, token: String, data: LocationRequest): LiveData<GenericResponseStatus> {
        val returnData = MutableLiveData<GenericResponseStatus>()
        // The same timestamp goes into the signed string and the date argument of the call, so it
        // is computed once; formatting it twice could sign one time and send another.
        val mspDate = DateUtils.formatDate(Date())
        // Authorization header: HMAC of method, date and path, signed with the decoded token
        val auth: String = try {
            // The token is decoded before use as the HMAC key, so a token that fails to decode
            // ends here in the encryption error branch.
            val key = EncryptionUtil.decodeData(token)
            "MSP $username:" + EncryptionUtil.encodeData(
                EncryptionUtil.calculateRFC2104HMAC(
                    "POST" + "\n"
                            + mspDate + "\n" + "/rest/geo/coordinates", key))
        } catch (ex: Exception) {
            ex.printStackTrace()
            // postValue is used even on the calling thread so every outcome is delivered the same
            // way, after the LiveData is returned.
            returnData.postValue(
                GenericResponseStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again")
                )
            )
            // On a signing failure no request is made, and observers get only the "900" error.
            return returnData
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Auth and mspDate are passed together; the path in the signed string must stay in
                // step with the endpoint this call hits.
                val response =
                    capricornService.submitGeoLocation(auth, mspDate, data)
                if (response.isSuccessful) {
                    returnData.postValue(
                        GenericResponseStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnData.postValue(
                        GenericResponseStatus.OnError(
                            HTTPErrorHandler.handleErrorWithCode(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnData.postValue(
                    GenericResponseStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(
                            ex)
                    )
                )
            }
        }
        return returnData
    }

    fun transferCommission(username: String, token: String): LiveData<TransferCommissionStatus> {
        val data = MutableLiveData<TransferCommissionStatus>()
        val mspDate = DateUtils.formatDate(Date())
        var auth = ""
        try {
            val key = EncryptionUtil.decodeData(token)
            // Signed string is "POST", the date and "/rest/finance/transfer-commission", joined by
            // newlines, so a path change here needs a matching endpoint change.
            auth = "MSP $username:" + EncryptionUtil.encodeData(
                EncryptionUtil.calculateRFC2104HMAC(
                    "POST" + "\n"
                            + mspDate + "\n" + "/rest/finance/transfer-commission", key))
        } catch (ex: Exception) {
            ex.printStackTrace()
            data.postValue(
                TransferCommissionStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again")
                )
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    capricornService.transferCommission(auth, mspDate)
                if (response.isSuccessful) {
                    data.postValue(
                        TransferCommissionStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    data.postValue(
                        TransferCommissionStatus.OnError(
                            HTTPErrorHandler.handleErrorWithCode(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                data.postValue(
                    TransferCommissionStatus.OnError(
                        HTTPErrorHandler.httpFailWithCode(
                            ex)
                    )
                )
            }
        }
        return data
    }

    fun updatePrimaryAgentDetails(data: UpdatePrimaryAgentToken): LiveData<GenericLocalResponseStatus<ResponseBody>> {
        val returnValue =
            MutableLiveData<GenericLocalResponseStatus<ResponseBody>>()
        // The success value is the raw ResponseBody; reading or closing it is left to the
        // observer.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    capricornLocalApiService.updatePrimaryAgentDetail(data)
                if (response.isSuccessful) {
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnSuccess(
                            response.body())
                    )
                } else {
                    returnValue.postValue(
                        GenericLocalResponseStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response)
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                returnValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            ex)
                    )
                )
            }
        }
        return returnValue
    }

    /**
     * Unlike the other calls, this returns the raw Response and lets exceptions reach the caller,
     * who must check isSuccessful and handle failures.
     */
    suspend fun updateTransactionLog(update: TransactionLogUpdate): Response<ResponseBody> = withContext(Dispatchers.IO) {
        capricornLocalApiService.updateTransactionDetailsLog(update)
    }

}
