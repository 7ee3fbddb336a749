/*
 * Bridges LiveData to Event: a null event, or one already consumed by any observer, runs nothing.
 */
package com.telralor.baximobile.app.core.utils

import androidx.lifecycle.Observer

/** Observes Events and runs onEventUnhandledContent once per event. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
