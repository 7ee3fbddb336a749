/*
 * Base ViewModel that runs a suspend loader in viewModelScope, passes its result to an action and
 * exposes a loading flag while it runs.
 */
package com.telralor.utilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

abstract class UtilityBaseViewModel<T>: ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading

    fun loadData(block: suspend () -> T, action: (t: T) -> Unit = {}) {
        viewModelScope.launch {
            try {
                _loading.value = true
                val result = block()
                action(result)
                _loading.value = false
            } catch (e: Exception) {
                // Failures from block or action clear the loading flag and are only printed, so
                // observers get no error value.
                _loading.value = false
                e.printStackTrace()
            }
        }
    }
}
