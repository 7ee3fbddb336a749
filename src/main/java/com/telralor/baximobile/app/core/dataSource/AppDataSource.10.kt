package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.MposRequest
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.ProxyRequest
import com.telralor.baximobile.app.core.models.ProxyResponse
import com.telralor.baximobile.app.core.models.ProxyStatus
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
    private val capricornLocalApiService: CapricornLocalAPIService =
        CapricornLocalAPIFactory.retrofitService
    private val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService

    /**
     * Returns at once. The LiveData later receives exactly one OnSuccess or OnError: non-success
     * HTTP codes and thrown exceptions both become OnError.
     */
    fun profileMposDevice(data: MposRequest): LiveData<AnyLocalResponseStatus> {
        val returnData = MutableLiveData<AnyLocalResponseStatus>()

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornLocalApiService.profileMposRequest(data)

                if (response.isSuccessful) {
                    returnData.postValue(
                        AnyLocalResponseStatus.OnSuccess(
                            response.body()
                        )
                    )
                } else {
                    returnData.postValue(
                        AnyLocalResponseStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    AnyLocalResponseStatus.OnError(
                        HTTPErrorHandler.httpAOFail(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    fun proxyNewService(
        username: String,
        token: String,
        data: Any
    ): LiveData<ProxyNewStatus> {
        val returnData = MutableLiveData<ProxyNewStatus>()

        var auth = ""

        // One date is taken before signing and also sent as the request date. Reading the clock
        // again later could give a value that differs from the signed one.
        val date = DateUtils.formatDate(Date())

        try {

            // Any failure from token decoding through the HMAC lands in the catch below, which
            // returns early. auth is therefore always computed before the request is launched.
            val byteKey = EncryptionUtil.decodeData(token)

            // The body hash covers this Gson serialization of data, encoded by toByteArray as
            // UTF-8. The body the service sends must serialize to the same bytes, or the server's
            // hash and this signature will not match.
            val postData = Gson().toJson(data)
            val body = postData.toByteArray()

            val strBody = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(body))

            // The string to sign joins the method, the encoded body hash, the date and the path
            // with newlines. The server must rebuild the same string, so changing the order, the
            // separator or the path breaks every signature.
            val signature =
                "POST" + "\n" + strBody + "\n" + date + "\n" + "/rest/v2/exchange/proxy"
            val signature1 = EncryptionUtil.calculateRFC2104HMAC(signature, byteKey)
            val encodedSignature = EncryptionUtil.encodeData(signature1)

            auth = "MSP $username:$encodedSignature"

            println("PROXY")
            println("JsonBodyString ${Gson().toJson(data)}")
            println("encodedBodyString $strBody")
            println("stringToSign $signature")

        } catch (e: Exception) {
            e.printStackTrace()
            // Code "900" marks a local signing failure rather than a server reply. The LiveData
            // receives this one value and no request is sent.
            returnData.postValue(ProxyNewStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
            return returnData
        }

        // Each call starts its own IO scope that nothing here cancels, so the request runs on even
        // if the observer goes away. postValue is required because this runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.proxyNewService(
                    auth,
                    date,
                    data
                )

                if (response.isSuccessful) {

                    // The cast sits inside the try, so a body of another type ends up as an Error
                    // from httpFailWithCode instead of crashing. A null body still counts as
                    // Success.
                    returnData.postValue(
                        ProxyNewStatus.Success(
                            response.body() as ProxyNewResponse?
                        )
                    )

                } else {
                    returnData.postValue(
                        ProxyNewStatus.Error(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    ProxyNewStatus.Error(
                        HTTPErrorHandler.httpFailWithCode(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    fun proxyService(
        username: String,
        token: String,
        data: Any
    ): LiveData<ProxyStatus> {
        val returnData = MutableLiveData<ProxyStatus>()

        var auth = ""

        // As in proxyNewService, this one date is both signed and sent, so the two always agree.
        val date = DateUtils.formatDate(Date())

        try {

            val byteKey = EncryptionUtil.decodeData(token)

            val postData = Gson().toJson(data)
            val body = postData.toByteArray()

            val strBody = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(body))

            val signature =
                "POST" + "\n" + strBody + "\n" + date + "\n" + "/rest/v2/exchange/proxy"
            val signature1 = EncryptionUtil.calculateRFC2104HMAC(signature, byteKey)
            val encodedSignature = EncryptionUtil.encodeData(signature1)

            auth = "MSP $username:$encodedSignature"

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(ProxyStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
            return returnData
        }

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.proxyService(
                    auth,
                    date,
                    data
                )

                if (response.isSuccessful) {

                    // As above, a mismatched body type is caught and posted as an Error, while a
                    // null body passes as Success.
                    returnData.postValue(
                        ProxyStatus.Success(
                            response.body() as ProxyResponse?
                        )
                    )

                } else {
                    returnData.postValue(
                        ProxyStatus.Error(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    ProxyStatus.Error(
                        HTTPErrorHandler.httpFailWithCode(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }

    /**
     * Signs exactly like proxyService but takes a typed ProxyRequest, and it posts through the
     * same capricornService.proxyService call.
     */
    fun proxyService2(
        username: String,
        token: String,
        data: ProxyRequest
    ): LiveData<ProxyStatus> {
        val returnData = MutableLiveData<ProxyStatus>()

        var auth = ""

        val date = DateUtils.formatDate(Date())

        try {

            val byteKey = EncryptionUtil.decodeData(token)

            val postData = Gson().toJson(data)
            val body = postData.toByteArray()

            val strBody = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(body))

            // Signed with the current date, which is also sent as the request date
            val signature =
                "POST" + "\n" + strBody + "\n" + date + "\n" + "/rest/v2/exchange/proxy"
            val signature1 = EncryptionUtil.calculateRFC2104HMAC(signature, byteKey)
            val encodedSignature = EncryptionUtil.encodeData(signature1)

            auth = "MSP $username:$encodedSignature"

            println("PROXY")
            println("JsonBodyString ${Gson().toJson(data)}")
            println("encodedBodyString $strBody")
            println("stringToSign $signature")

        } catch (e: Exception) {
            e.printStackTrace()
            returnData.postValue(ProxyStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
            return returnData
        }

        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = capricornService.proxyService(
                    auth,
                    date,
                    data
                )

                if (response.isSuccessful) {

                    returnData.postValue(
                        ProxyStatus.Success(
                            response.body() as ProxyResponse?
                        )
                    )

                } else {
                    returnData.postValue(
                        ProxyStatus.Error(
                            HTTPErrorHandler.handleErrorWithCode(
                                response
                            )
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                returnData.postValue(
                    ProxyStatus.Error(
                        HTTPErrorHandler.httpFailWithCode(
                            e
                        )
                    )
                )

            }
        }

        return returnData
    }


}
