/*
 * Wraps each virtual-card request on the injected NetworkCall so callers get back a LiveData they
 * can observe instead of waiting for the request to finish. Every public method follows the same
 * path. It creates a new MutableLiveData and starts a coroutine on the IO dispatcher. That
 * coroutine calls the matching NetworkCall method and posts the result. If the call throws, it
 * posts DGGenericStatus.Failed built from NetworkErrorHandler.httpFailWithCode. The only state the
 * methods share is the networkCall field, and calls need no set order, since each one builds its
 * own result holder.
 */
package com.telralor.mobile.android.repository.virtualcardrepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest
import com.telralor.mobile.android.networkmodule.network.NetworkCall
import com.telralor.mobile.android.networkmodule.network.NetworkErrorHandler
import com.telralor.utilities.printErrorDebugOnly

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dependency injection supplies the NetworkCall through the constructor, so one repository
 * instance serves every virtual-card request type.
 */
class VirtualCardRepository @Inject constructor(remote: NetworkCall) {

    /**
     * This field is public and holds the constructor argument, so every method below sends its
     * request through this one object.
     */
    val networkCall: NetworkCall = remote

    /**
     * Sends the auth string and card id to the activation call. Like every method here, it returns
     * at once with a LiveData that has no value until the coroutine posts one.
     */
    fun activateVirtualCard(
        auth: String,
        id: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        // A fresh holder is made per call, so observers of one request never see the results of
        // another.
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        // The scope and its job are not kept anywhere, so nothing in this class can cancel the
        // request after it starts.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.activateVirtualCard(auth, id)
                // postValue is used because this runs on an IO thread; it hands the value to the
                // main thread, where setValue would be required.
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                // Any exception from the request ends up here. It is turned into a Failed status
                // rather than rethrown, so each call posts exactly one value: either the response
                // or this failure.
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        // The caller gets the holder before the network call has finished, so it must observe the
        // holder to receive the outcome.
        return data
    }

    fun createVirtualCard(
        auth: String,
        request: DGUserIDRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.createVirtualCard(auth, request)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    fun deactivateVirtualCard(
        auth: String,
        id: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.deactivateVirtualCard(auth, id)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    /**
     * Here the request parameter is named data, so the holder is named result to avoid shadowing
     * it inside the coroutine.
     */
    fun fundCard(
        auth: String,
        data: DGFundVCCardRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val result = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.fundCard(auth, data)
                result.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                result.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return result
    }

    /**
     * Same pattern, passing the auth string and card id through to getCardHash on NetworkCall.
     */
    fun getCardHash(
        auth: String,
        id: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.getCardHash(auth, id)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    /**
     * Posts whatever getExchangeRate returns for the given request, with no change on the way
     * through.
     */
    fun getExchangeRate(
        auth: String,
        request: DGExchangeRateRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.getExchangeRate(auth, request)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    /**
     * Takes only the auth string; nothing from the caller other than that reaches the network
     * call.
     */
    fun getValuesForCreateCard(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.getValuesForCreateCard(auth)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    fun getVirtualCardBalance(
        auth: String,
        id: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.getVirtualCardBalance(auth, id)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    /**
     * Delegates to getVirtualCardDetails, which is named in the plural, unlike this method.
     */
    fun getVirtualCardDetail(auth: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.getVirtualCardDetails(auth)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    /**
     * Passes the pin on unchanged; this class does no checks on its length or content.
     */
    fun validateVirtualCardPin(
        auth: String,
        pin: String
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val data = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Calls the NetworkCall method spelled validatVirtualCardPin, so renaming either
                // side requires changing both.
                val response = networkCall.validatVirtualCardPin(auth, pin)
                data.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                data.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return data
    }

    /**
     * Uses the same request type as fundCard, and names its holder result for the same shadowing
     * reason.
     */
    fun withdrawFromCard(
        auth: String,
        data: DGFundVCCardRequest
    ): LiveData<DGGenericStatus<DGGenericResponse>> {
        val result = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = networkCall.withdrawFromCard(auth, data)
                result.postValue(response)
            } catch (err: Exception) {
                err.printErrorDebugOnly()
                // Failures take the same route as in every other method, so an observer cannot
                // tell from the status type alone which request failed.
                result.postValue(DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(err)))
            }
        }
        return result
    }
}
