/*
 * A singleton that sends card requests through the shared NetworkHandler and wraps each outcome in
 * LiveData of GenericResponse. Before a call, card data is serialised to JSON with Gson and
 * encrypted by a fresh EncryptionHelper keyed from RepositoryUtils.getEncryptionKey. Each suspend
 * method creates its own MutableLiveData and posts exactly one value: Success with the body,
 * Failure from handleErrorWithCode for an unsuccessful response, or Failure from httpFailWithCode
 * for an exception. sendLogs instead launches its call on an IO coroutine and returns at once.
 */
package com.telralor.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.data.CardInfo
import com.telralor.data.CheckBalanceRequest
import com.telralor.data.ErrorLog
import com.telralor.data.GenericResponse
import com.telralor.data.RemoteRequest
import com.telralor.data.RemoteResponse
import com.telralor.networkhandler.HTTPErrorHandler
import com.telralor.networkhandler.NetworkHandler
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class Repository private constructor() {
    private val gson: Gson by lazy {
        Gson()
    }

    companion object {
        private var instance: Repository? = null

        /**
         * Returns the cached instance when it is set; otherwise creates one while holding the
         * companion's lock and stores it.
         */
        fun getInstance() =
            instance ?: synchronized(this) {
                Repository().also {
                    instance = it
                }
            }
    }

    /**
     * Obtained once when the singleton is constructed and reused by every request.
     */
    private val networkHandler: NetworkHandler = NetworkHandler.getHandler();

    suspend fun checkCardBalance(
        urlEndpoint: String,
        cardInfo: CardInfo
    ): LiveData<GenericResponse<RemoteResponse>> {

        // postValue delivers on the main thread, so the LiveData may still be empty when this
        // method returns; observers get the value once it is posted.
        val responseData = MutableLiveData<GenericResponse<RemoteResponse>>()

        try {
            createBalanceRequest(cardInfo).apply {
                networkHandler.checkCardBalance(
                    urlEndpoint,
                    this
                ).apply {
                    // body()!! throws when a successful response has no body, and that throw lands
                    // in the catch below and becomes a Failure.
                    if (this.isSuccessful) {
                        responseData.postValue(
                            GenericResponse.Success(
                                this.body()!!
                            )
                        )
                    } else {
                        responseData.postValue(
                            GenericResponse.Failure(
                                HTTPErrorHandler.handleErrorWithCode(
                                    this
                                )
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from building the request, the network call or body!! ends up here.
            e.printStackTrace()
            responseData.postValue(
                GenericResponse.Failure(
                    HTTPErrorHandler.httpFailWithCode(
                        e
                    )
                )
            )
        }

        return responseData
    }


    /**
     * Sends no request body; the result is wrapped exactly as in checkCardBalance.
     */
    suspend fun getInjectionKeys(urlEndpoint: String): LiveData<GenericResponse<RemoteResponse>> {

        val responseData = MutableLiveData<GenericResponse<RemoteResponse>>()

        try {
            networkHandler.getInjectionKeys(urlEndpoint).apply {
                if (this.isSuccessful) {
                    responseData.postValue(
                        GenericResponse.Success(
                            this.body()!!
                        )
                    )
                } else {
                    responseData.postValue(
                        GenericResponse.Failure(
                            HTTPErrorHandler.handleErrorWithCode(
                                this
                            )
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            responseData.postValue(
                GenericResponse.Failure(
                    HTTPErrorHandler.httpFailWithCode(
                        e
                    )
                )
            )
        }

        return responseData
    }

    fun sendLogs(data: ErrorLog) {
        // A new scope is made on every call, and the launched job is not tied to any lifecycle;
        // its result is discarded.
        CoroutineScope(Dispatchers.IO).launch {
            networkHandler.sendLogs(data)
        }
    }

    suspend fun submitCardInfo(
        urlEndpoint: String,
        remoteRequest: RemoteRequest
    ): LiveData<GenericResponse<RemoteResponse>> {

        val responseData = MutableLiveData<GenericResponse<RemoteResponse>>()

        try {
            // Only cardInfo is replaced, by its encrypted Base64 form; copy carries every other
            // field of remoteRequest unchanged.
            createRequest(remoteRequest).apply {
                networkHandler.sendRequest(
                    urlEndpoint,
                    this
                ).apply {
                    if (this.isSuccessful) {
                        responseData.postValue(
                            GenericResponse.Success(
                                this.body()!!
                            )
                        )
                    } else {
                        responseData.postValue(
                            GenericResponse.Failure(
                                HTTPErrorHandler.handleErrorWithCode(
                                    this
                                )
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            responseData.postValue(
                GenericResponse.Failure(
                    HTTPErrorHandler.httpFailWithCode(
                        e
                    )
                )
            )
        }

        return responseData
    }

    /**
     * If encryption fails, encrypt returns "" and that empty string is what gets sent as cardInfo.
     */
    private fun createBalanceRequest(cardInfo: CardInfo): CheckBalanceRequest {
        return CheckBalanceRequest(
            cardInfo = EncryptionHelper(RepositoryUtils.getEncryptionKey()).encrypt(
                gson.toJson(cardInfo)
            )
        )
    }

    private fun createRequest(remoteRequest: RemoteRequest): RemoteRequest {
        return remoteRequest.copy(
            cardInfo = EncryptionHelper(RepositoryUtils.getEncryptionKey()).encrypt(
                gson.toJson(
                    remoteRequest.cardInfo
                )
            )
        )
    }
}
