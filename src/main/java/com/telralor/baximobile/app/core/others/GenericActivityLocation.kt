/*
 * Adds location handling on top of GenericActivity: onCreate hands this activity to
 * LocationSingleton and DGLocationService, and when a REQUEST_LOCATION_PERMISSION result arrives
 * with every listed permission granted and every listed permission being fine location, it asks
 * DGLocationService to check location status again.
 */
package com.telralor.baximobile.app.core.others

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import com.telralor.utilities.DGLocationService
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.REQUEST_LOCATION_PERMISSION

abstract class GenericActivityLocation : GenericActivity() {

    private fun startLocationRequest () {
        DGLocationService.checkLocationStatus(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationSingleton.context = this
        DGLocationService.initialize(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() is true on an empty array, so an interrupted request with empty arrays still
        // passes both checks.
        val checkBackgroundLocation = grantResults.all { it ==  PackageManager.PERMISSION_GRANTED}
        val checkOnlyFine = permissions.all { it ==  Manifest.permission.ACCESS_FINE_LOCATION }

        // Only results of DGLocationService's permission request are handled here.
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (checkBackgroundLocation && checkOnlyFine)
                startLocationRequest()
        }
    }
}
