/*
 * Runs a suspend block in viewModelScope, raising a loading flag around it and publishing the
 * result tagged with its source. Subclasses call loadData, and observers watch response and
 * loading.
 */
package com.telralor.poscardsdk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telralor.data.ResponseSource
import com.telralor.data.ResponseSourceEnum
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

abstract class BaseViewModel<T>: ViewModel() {
    val response = MutableLiveData<ResponseSource<T>>()
    /**
     * Aliases response at first; loadData writes through this var, so reassigning it sends later
     * results elsewhere.
     */
    var currentResponse = response
    val loading = MutableLiveData<Boolean>()
    var currentLoading = loading


    private fun mashal(data: T?, source: ResponseSourceEnum): ResponseSource<T> {
        return ResponseSource(source, data)
    }

    fun loadData(
        source: ResponseSourceEnum = ResponseSourceEnum.NONE,
        block: suspend () -> T
    ) {
        viewModelScope.launch {
            currentLoading.value = true
            try {
                currentResponse.value = mashal(block(), source)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, such as the ViewModel being cleared, is not
                // swallowed by the general catch below.
                throw e
            } catch (e: Exception) {
                // A failed load leaves the previous response in place.
            } finally {
                // Runs on success, failure and cancellation, so loading is reset after each load.
                currentLoading.value = false
            }
        }
    }
}
