/*
 * Each function checks the call's argument with requireNotNull, which throws
 * IllegalArgumentException carrying the given name, and only then builds its result. Nothing is
 * cached, so every call gets a new LiveData or scope.
 */
package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The two starts of a data-source call: the LiveData its result is posted to, and the IO scope
 * its work runs on. Each takes the call's argument and that argument's name, and refuses a null
 * argument by that name.
 */
object DataSourceUtils {

    fun <T> createLiveData(argument: Any?, name: String): MutableLiveData<T> {
        requireNotNull(argument) { "$name must not be null" }
        return MutableLiveData<T>()
    }

    /**
     * With no name passed, the message reads "data must not be null".
     */
    fun createIoScope(argument: Any?, name: String = "data"): CoroutineScope {
        requireNotNull(argument) { "$name must not be null" }
        return CoroutineScope(Dispatchers.IO)
    }
}
