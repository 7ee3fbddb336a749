/*
 * Wraps one value so it is consumed once: getContentIfNotHandled flips a flag on first read, while
 * peekContent ignores the flag. EventObserver relies on this.
 */
package com.telralor.baximobile.app.core.utils

/**
 * A value that should be acted on once, such as an error message, delivered through LiveData:
 * after a rotation the observer sees it again but finds it handled.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time; null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            // The flag is set before returning, so any later call, from this observer or another,
            // gets null.
            hasBeenHandled = true
            content
        }

    /** The content, whether or not it was handled. */
    fun peekContent(): T = content
}
