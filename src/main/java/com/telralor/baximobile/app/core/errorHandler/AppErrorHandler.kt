/*
 * Supplies one shared coroutine exception handler that sends uncaught coroutine failures to the
 * debug-only error print and then to Firebase.
 */
package com.telralor.baximobile.app.core.errorHandler

import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.printErrorDebugOnly
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object AppErrorHandler {
    /**
     * Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key lets this
     * object be added to a coroutine context like any other element.
     */
    val handler: CoroutineExceptionHandler = object: CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            printErrorDebugOnly(exception)
            Utils.logExceptionToFirebase(exception)
        }

    }
}
