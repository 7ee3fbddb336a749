/*
 * Sealed result of a location lookup: a nullable location, optional error text, or a permission or
 * location request.
 */
package com.telralor.utilities

import android.location.Location

sealed class LocationStatus {
    class Success(val location: Location?): LocationStatus()
    class Error(val errorMsg: String? = null): LocationStatus()
    object RequestPermission: LocationStatus()
    object RequestLocation: LocationStatus()
}
