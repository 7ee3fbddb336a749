/*
 * Runs a suspending block in viewModelScope and publishes its result wrapped with a source tag,
 * raising the loading flag around the call.
 */
package com.telralor.utilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telralor.mobile.android.datamodule.generics.ResponseSource
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import kotlinx.coroutines.launch

abstract class BaseViewModel<T> : ViewModel() {

    private val _response = MutableLiveData<ResponseSource<T>>()
    /**
     * Exposes the mutable LiveData itself, so observers could also set it.
     */
    val response = _response
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    private fun mashal(data: T, source: ResponseSourceEnum): ResponseSource<T> {
        return ResponseSource(source, data)
    }

    fun loadData(block: suspend () -> T, source: ResponseSourceEnum = ResponseSourceEnum.NONE) {
        viewModelScope.launch {
            try {
                _loading.value = true
                // block() completes before the response is posted. The value is set on the main
                // dispatcher that viewModelScope uses.
                _response.value = mashal(block(), source)
                _loading.value = false
            } catch (e: Exception) {
                // On failure no response is posted; only loading is cleared.
                _loading.value = false
                e.printStackTrace()
            }
        }
    }
}
