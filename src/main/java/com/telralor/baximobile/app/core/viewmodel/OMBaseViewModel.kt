/*
 * Subclasses get a base view model that runs suspend blocks in viewModelScope and reports loading
 * state, results and error messages through read-only LiveData backed by private mutable fields.
 * load and loadData both set the loader to true, run the block, turn any exception into an error
 * Event and clear the loader at the end. loadData also publishes the block's return value as the
 * response. Subclasses choose T and call the shared repository.
 */
package com.telralor.baximobile.app.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AOErrorResponse
import com.telralor.baximobile.app.core.utils.Event
import kotlinx.coroutines.launch
import retrofit2.HttpException

abstract class OMBaseViewModel<T> : ViewModel() {

    /**
     * Created eagerly, so each subclass instance owns one AppDataSource.
     */
    val repository: AppDataSource = AppDataSource()
    private val loaderState = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = loaderState
    private val errorEvent = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorEvent
    private val responseData = MutableLiveData<T>()
    val response: LiveData<T> = responseData

    // Falls back to a generic failure when the HTTP error body cannot be parsed
    private fun resolveError(ex: Exception): AOErrorResponse {
        ex.printStackTrace()
        // Only an HttpException with a response gets its body parsed; an IOException, for example,
        // goes straight to httpAOFail.
        val response = if (ex is HttpException && ex.response() != null) {
            HTTPErrorHandler.handleAOError(ex.response())
        } else {
            null
        }
        return response ?: HTTPErrorHandler.httpAOFail(ex)
    }

    fun load(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                // LiveData.value is set directly, which relies on viewModelScope running on the
                // main dispatcher.
                loaderState.value = true
                block()
            } catch (e: Exception) {
                // A null message from the resolved error falls back to the fixed text.
                errorEvent.value = Event(resolveError(e).message ?: "An error occurred")
            } finally {
                // Runs after both success and failure, so the loader never stays true once the
                // block ends.
                loaderState.value = false
            }
        }
    }

    fun loadData(block: suspend () -> T) {
        viewModelScope.launch {
            try {
                loaderState.value = true
                // Assigned only when the block returns; a failure keeps the previous response.
                responseData.value = block()
            } catch (e: Exception) {
                errorEvent.value = Event(resolveError(e).message ?: "An error occurred")
            } finally {
                loaderState.value = false
            }
        }
    }
}
