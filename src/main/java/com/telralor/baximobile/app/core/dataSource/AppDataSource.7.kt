package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GetSecUsersResponse
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.RubiesTempAccountResponse
import com.telralor.baximobile.app.core.models.SecUserTransResponse
import com.telralor.baximobile.app.core.models.SecUserTransactionStatus
import com.telralor.baximobile.app.core.models.ServiceStatus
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
import retrofit2.Response

class AppDataSource {

    @JvmField
    val capricornService: CapricornService = RetrofitFactory.retrofitService
    @JvmField
    val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    @JvmField
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

    fun getSecUserExchangeHistory(
        username: String,
        secUsername: String,
        token: String,
        pageNum: Int,
        action: (SecUserTransactionStatus) -> Unit
    ) {
        val mspDate = DateUtils.formatDate(Date())
        var authorizationToken = ""
        // The page number is part of the signed path, so each page gets its own signature.
        val requestUrl = "/rest/v2/exchange/search?pageNumber=$pageNum"
        try {
            // The token is decoded into raw key bytes before it is used as the HMAC key.
            val decodedToken: ByteArray = EncryptionUtil.decodeData(token)
            // The signed string is the method, the date and the request path joined by newlines,
            // and the same mspDate is sent with the request. Changing the date format, the path or
            // the separator changes the signature.
            val encData = "GET\n${mspDate}\n$requestUrl"
            val hmacToken: ByteArray =
                EncryptionUtil.calculateRFC2104HMAC(encData, decodedToken)
            val hmacEncodedToken: String = EncryptionUtil.encodeData(hmacToken)
            // The header has the form "MSP <username>:<encoded HMAC>".
            authorizationToken = "MSP $username:$hmacEncodedToken"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // "900" is a local code for a failure while signing, not an HTTP status.
            action(
                SecUserTransactionStatus.OnError(
                    ErrorModel(
                        "900",
                        "Encryption Error! Please try again"
                    ), null
                )
            )
        }
        // Every callback runs on an IO thread, so callers must switch threads before touching UI.
        // Each call starts a new scope that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val exchangeResponse =
                    capricornService.searchExchange(authorizationToken, mspDate, pageNum)
                // Secondary user transactions are only fetched for the first page
                val secUserTransResponse: Response<SecUserTransResponse>? =
                    if (pageNum == 1) capricornLocalApiService.getSecUserTransactions(
                        secUsername
                    ) else null
                // The second call is made only for page 1. Both responses must succeed for
                // OnSuccess, and OnError carries the error from each.
                if (secUserTransResponse != null) {
                    if (exchangeResponse.isSuccessful && secUserTransResponse.isSuccessful)
                        action(
                            SecUserTransactionStatus.OnSuccess(
                                secUsername,
                                exchangeResponse.body(),
                                secUserTransResponse.body()
                            )
                        )
                    else
                        action(
                            SecUserTransactionStatus.OnError(
                                HTTPErrorHandler.handleErrorWithCode(exchangeResponse),
                                HTTPErrorHandler.handleAOError(secUserTransResponse)
                            )
                        )
                } else {
                    // On later pages only the exchange response decides the result, and there are
                    // no secondary transactions.
                    if (exchangeResponse.isSuccessful)
                        action(
                            SecUserTransactionStatus.OnSuccess(
                                username,
                                exchangeResponse.body(),
                                null
                            )
                        )
                    else
                        action(
                            SecUserTransactionStatus.OnError(
                                HTTPErrorHandler.handleErrorWithCode(
                                    exchangeResponse
                                ), null
                            )
                        )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown exception, such as a network failure, is reported with no secondary
                // error.
                action(SecUserTransactionStatus.OnError(HTTPErrorHandler.httpFailWithCode(e), null))
            }

        }
    }

    fun getSecUserTransaction(
        secUsername: String,
        action: (GenericLocalResponseStatus<SecUserTransResponse?>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val results =
                    capricornLocalApiService.getSecUserTransactions(secUsername)
                if (results.isSuccessful)
                    action(GenericLocalResponseStatus.OnSuccess(results.body()))
                else
                    action(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(results)))
            } catch (e: Exception) {
                e.printStackTrace()
                action(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }

        }
    }

    fun getSecUsers(data: RequestBodyWithUsername): LiveData<GenericLocalResponseStatus<GetSecUsersResponse?>> {

        // The LiveData is returned at once and filled later. postValue is used because it is set
        // from an IO thread.
        val returnedValue = MutableLiveData<GenericLocalResponseStatus<GetSecUsersResponse?>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val results =
                    capricornLocalApiService.getSecUsers(data.username)
                if (results.isSuccessful)
                    returnedValue.postValue(GenericLocalResponseStatus.OnSuccess(results.body()))
                else
                    returnedValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(results)))

            } catch (e: Exception) {
                e.printStackTrace()
                returnedValue.postValue(
                    GenericLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            e
                        )
                    )
                )
            }

        }
        return returnedValue
    }


    fun getServices(username: String, token: String): LiveData<ServiceStatus> {
        val requestUrl = "/rest/v2/exchange/services"
        val mspDate = DateUtils.formatDate(Date())
        val data = MutableLiveData<ServiceStatus>()
        var authorizationToken = ""
        try {
            val decodedToken: ByteArray = EncryptionUtil.decodeData(token)
            // This uses the same signing scheme as the exchange history, with the services path.
            val encData = "GET\n${mspDate}\n$requestUrl"
            val hmacToken: ByteArray =
                EncryptionUtil.calculateRFC2104HMAC(encData, decodedToken)
            val hmacEncodedToken: String = EncryptionUtil.encodeData(hmacToken)
            authorizationToken = "MSP $username:$hmacEncodedToken"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            // On a signing failure the error is posted and no request is made.
            data.postValue(ServiceStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
            return data
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getServices(authorizationToken, mspDate)
                if (response.isSuccessful) {
                    data.postValue(ServiceStatus.OnSuccess(response.body()))
                } else {
                    data.postValue(ServiceStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            } catch (e: java.lang.Exception) {
                data.postValue(ServiceStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }

        }
        return data
    }


    suspend fun getTempAccountNumbers(username: String): RubiesTempAccountResponse {

        // Unlike the other calls, exceptions are not caught here and reach the caller.
        return withContext(Dispatchers.IO) {
            capricornLocalApiService.getUserTempAccounts(mapOf("username" to username))
        }

    }

}
