/*
 * A process-wide holder for an Activity and the last Location passed to setLocation, which may be
 * null. Reads wrap that location as Success, or as RequestLocation while it is absent.
 */
package com.telralor.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location

@SuppressLint("StaticFieldLeak")
object LocationSingleton {
    private var location: Location? = null
    var context: Activity? = null

    fun setLocation(location: Location?) {
        this.location = location
    }

    fun getLocationObject(): LocationStatus {
        return location?.let {
            LocationStatus.Success(it)
        } ?: LocationStatus.RequestLocation
    }

    /** The same status, for the callers that read it as a property. */
    val locationObject: LocationStatus
        /**
         * Without this JVM name, the property's getter would clash with the getLocationObject()
         * method signature.
         */
        @JvmName("locationObject") get() = getLocationObject()
}
